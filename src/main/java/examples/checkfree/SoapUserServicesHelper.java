/*
 * Factory for ISoapUserServicesSoap proxies; the no-argument bind uses the relative address
 * SoapUserServices.wsdl, and the other bind accepts any URL.
 */
package examples.checkfree;

import electric.registry.Registry;
import electric.registry.RegistryException;

public class SoapUserServicesHelper {
  static Class iSoapUserServicesSoapClass;
 
  public static ISoapUserServicesSoap bind() throws RegistryException {
    return bind("SoapUserServices.wsdl");
  }
 
  public static ISoapUserServicesSoap bind(String url) throws RegistryException{    
    // The interface class is resolved on first use and cached; a missing class throws
    // NoClassDefFoundError from classForName.
    return (ISoapUserServicesSoap) Registry.bind(url, iSoapUserServicesSoapClass==null?(iSoapUserServicesSoapClass=classForName("examples.checkfree.ISoapUserServicesSoap")):iSoapUserServicesSoapClass);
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
