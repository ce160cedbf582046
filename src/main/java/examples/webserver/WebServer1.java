package examples.webserver;

import electric.net.http.WebServer;

public class WebServer1 {
  
  /**
   * Serves files from the "root" directory relative to the working directory; startup is the last
   * step so docBase and welcome file are set before requests arrive.
   */
  public static void main( String[] arg ) throws Exception {
    // create of web server on port 8004:
    WebServer server = new WebServer( "http://localhost:8004" );
    
    // set root directory of web server:
    server.setDocBase( "root" );

    // specify webpage to be used as default home page:
    server.addWelcomeFile( "welcome.html" );

    // start web server:
    System.out.println( "start web server on http://localhost:8004" );
    server.startup();
  }
}
