/*
 * Fetches the stock quote WSDL over the network with WSDLLoader and prints its top-level details:
 * path, name and target namespace, then every message, port type, binding and service it defines,
 * each under its own heading. The four sections run the same loop over an untyped Enumeration,
 * casting each element to the matching wsdl class and printing it through its toString.
 */
package examples.wsdl;

import electric.wsdl.Binding;
import electric.wsdl.Message;
import electric.wsdl.PortType;
import electric.wsdl.Service;
import electric.wsdl.WSDL;
import electric.wsdl.loader.WSDLLoader;

import java.util.Enumeration;

public class WSDL4 {
  
  /**
   * A load or network failure from getWSDL propagates out of main, because main declares throws
   * Exception and nothing here catches it.
   */
  public static void main( String[] arg ) throws Exception {
    // specify wsdl url:
    String url = "http://services.xmethods.net/soap/urn:xmethods-delayed-quotes.wsdl";    
    
    // create wsdl instance by loading wsdl from url:
    WSDL wsdl = WSDLLoader.getWSDL( url );
    
    // print wsdl values:    
    System.out.println( "path = " + wsdl.getPath() );
    System.out.println( "name = " + wsdl.getName() );
    System.out.println( "target namespace = " + wsdl.getTargetNamespace() );

    System.out.println( "\nmessages:" );
    Enumeration messages = wsdl.getMessages();
    while( messages.hasMoreElements() ) {
      Message message = (Message)messages.nextElement();
      System.out.println( "  " + message );
    }

    System.out.println( "\nport types:" );
    Enumeration portTypes = wsdl.getPortTypes();
    while( portTypes.hasMoreElements() ) {
      PortType portType = (PortType)portTypes.nextElement();
      System.out.println( "  " + portType );
    }

    System.out.println( "\nbindings:" );
    Enumeration bindings = wsdl.getBindings();
    while( bindings.hasMoreElements() ) {
      Binding binding = (Binding)bindings.nextElement();
      System.out.println( "  " + binding );
    }

    System.out.println( "\nservices:" );
    Enumeration services = wsdl.getServices();
    while( services.hasMoreElements() ) {
      Service service = (Service)services.nextElement();
      System.out.println( "  " + service );
    }
  }

}
