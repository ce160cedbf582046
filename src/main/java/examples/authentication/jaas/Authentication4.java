/*
 * Client for the login-protected exchange service that takes the user name and password from the
 * command line, stores them in a Context under authUser and authPassword, binds with that Context
 * and prints the usa/japan rate.
 */
package examples.authentication.jaas;

import electric.registry.Registry;
import electric.util.Context;

import examples.publish.IExchange;

public class Authentication4 {
 static Class iExchangeClass;
  public static void main(String[] args) throws Exception {
    
    // ensure required properties are provided
    if (args.length < 2) {
      // Both arguments are required; with fewer, the program prints usage and exits with status -1
      // before any network call.
      System.out.println("Usage: java examples.authentication.jaas.Authentication4 userName password");
      System.exit(-1);
    }

    Context context = new Context();
    context.setProperty("authUser",args[0]);
    context.setProperty("authPassword",args[1]);

    IExchange exchange = (IExchange) Registry.bind("https://localhost:8004/glue/exchange.wsdl",iExchangeClass==null?(iExchangeClass=classForName("examples.publish.IExchange")):iExchangeClass, context);

    float rate = exchange.getRate("usa", "japan");

    System.out.println("usa/japan exchange rate = "+rate);
  }
 /**
  * A missing interface class surfaces as an unchecked NoClassDefFoundError.
  */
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
