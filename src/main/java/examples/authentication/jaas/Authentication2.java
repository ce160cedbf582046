/*
 * Client for the login-protected exchange service: fixed credentials go into a Context under
 * authUser and authPassword, which is passed to Registry.bind before getRate is called and
 * printed.
 */
package examples.authentication.jaas;

import electric.registry.Registry;
import electric.util.Context;

import examples.publish.IExchange;

public class Authentication2 {
 static Class iExchangeClass;
  public static void main(String[] args) throws Exception {
    Context context = new Context();
    context.setProperty("authUser","testUser");
    context.setProperty("authPassword","testPassword");

    // The interface class is looked up once and kept in iExchangeClass for later binds.
    IExchange exchange = (IExchange) Registry.bind("https://localhost:8004/glue/exchange.wsdl",iExchangeClass==null?(iExchangeClass=classForName("examples.publish.IExchange")):iExchangeClass, context);

    float rate = exchange.getRate("usa", "japan");

    System.out.println("usa/japan exchange rate = "+rate);
  }
 /**
  * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
  * message.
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
