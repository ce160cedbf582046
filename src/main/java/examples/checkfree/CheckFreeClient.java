/*
 * Binds to the Service1 SOAP endpoint through its WSDL, sends a nearly empty User to echoUser and
 * prints the User that comes back.
 */
package examples.checkfree;

import electric.registry.Registry;

import java.util.Vector;

public class CheckFreeClient {
  static Class iService1SoapClass;
  public static void main(String[] args) throws Exception {
    IService1Soap soap = (IService1Soap) Registry.bind("http://localhost/WebService8/Service1.asmx?WSDL", iService1SoapClass==null?(iService1SoapClass=classForName("examples.checkfree.IService1Soap")):iService1SoapClass);

    User user = new User();
    // Only the two lists are set, as empty Vectors; every other field keeps its default value.
    user.m_Accounts = new Vector();
    user.m_EmailToAccounts = new Vector();
    
    user = soap.echoUser(user);
    
    // Neither User nor CommonObject overrides toString, so this prints Object's class-and-hash
    // form.
    System.out.println("user = "+user);
  }
 static Class classForName(String className)
 {
 try{
 return Class.forName(className);
 }catch(ClassNotFoundException cnfe)
 {
 throw new NoClassDefFoundError(cnfe.getMessage());
 }
 }
 }
