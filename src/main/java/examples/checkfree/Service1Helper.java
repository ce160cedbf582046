/*
 * Factory for IService1Soap proxies bound to the Service1 WSDL, either at a fixed local address or
 * at a given URL.
 */
package examples.checkfree;

import electric.registry.Registry;
import electric.registry.RegistryException;

public class Service1Helper {
  static Class iService1SoapClass;
 
  /**
   * Delegates to bind(String) with the fixed local WSDL address.
   */
  public static IService1Soap bind() throws RegistryException {
    return bind("http://localhost/WebService8/Service1.asmx?WSDL");
  }
 
  public static IService1Soap bind(String url) throws RegistryException{    
    // The interface class is resolved once and cached in the static field; a missing class throws
    // NoClassDefFoundError.
    return (IService1Soap) Registry.bind(url, iService1SoapClass==null?(iService1SoapClass=classForName("examples.checkfree.IService1Soap")):iService1SoapClass);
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
