package examples.xml;

import electric.xml.Document;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Hashtable;

/**
 * illustrates the use of a namespace context when parsing a document
 */
public class Context1 {
  
  /**
   * The variables table maps the name libns to a namespace URI used while parsing library5.xml.
   */
  public static void main( String[] arg ) throws Exception {
    // create new variable context:
    Hashtable variables = new Hashtable();
    
    // assign value to variable:
    variables.put( "libns", "http://www.lib.com/" );
    
    // create an xml document that resolves its namespace using the specified variable:    
    
    // load xml from file:  
    FileReader file = new FileReader( "library5.xml" ); 
    BufferedReader reader = new BufferedReader( file );
    // The table is handed to the parser with the reader, so the variables must be filled before
    // this line.
    Document document = new Document( reader, variables );
	
	// print document:
	System.out.println( "document =\n" + document );		
  }
}
