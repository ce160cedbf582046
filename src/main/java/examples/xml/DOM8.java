/*
 * Creates a root element that holds one Text node and takes that node through the DOM
 * character-data edits, printing its data after each one.
 */
package examples.xml;

import electric.xml.Document;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
create an xml document using the electric DOM parser and demonstrates use of Text node APIs.
**/

public class DOM8 {
  
  public static void main( String[] arg ) throws Exception {  
    Document document = new Document();

    Node node = document.createElement( "root" );
    document.appendChild( node );

    Text text = document.createTextNode( "electric" );
    node.appendChild( text );
    
    System.out.println( "document = " + document );
    System.out.println( "getData = " + text.getData() );
    System.out.println( "getLength = " + text.getLength() );
    // substringData takes an offset and then a count: offset 2, count 3 of "electric" gives "ect".
    System.out.println( "substringData( 2, 5 ) = " + text.substringData( 2, 3 ) );

    text.appendData( " supports DOM" );
    System.out.println( "getData = " + text.getData() );

    // Offset 9 falls just after "electric ", giving "electric xml supports DOM".
    text.insertData( 9, "xml " );
    System.out.println( "getData = " + text.getData() );

    text.replaceData( 9, 3, "xml+" );	
    System.out.println( "getData = " + text.getData() );

    // A count past the end deletes to the end, so cutting from offset 13 leaves "electric xml+".
    text.deleteData( 13, 1000 );
    System.out.println( "getData = " + text.getData() );
    
    System.out.println( "document = " + document );

    // This node keeps "electric", and a new sibling Text node holding " xml+" follows it under
    // root.
    text.splitText( 8 );
    System.out.println( "document = " + document );
  }
}
