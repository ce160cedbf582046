package examples.xml;

import java.io.File;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
loading a xml document and navigation.
**/

public class DOM1 {
  
  /**
   * Walks only the direct children of the root; nested nodes are printed as part of their parents.
   */
  public static void main( String[] arg ) throws Exception {  
    // create an xml document using the electric DOM parser:
    Document document = new electric.xml.Document( new File( "library1.xml" ) );

    // toString() method returns xml doc as string:
    System.out.println( "document\n\n" + document.toString() + "\n" );
    
    // get root node:
    Node root = document.getDocumentElement();
    System.out.println( "root = " + root );

    // loop thru root's child nodes:
    NodeList children = root.getChildNodes();
    // Child nodes include whitespace text and comments as well as elements, so not every node has
    // attributes.
    for( int i=0; i<children.getLength(); i++ ) {
      Node node = children.item( i );

      System.out.println( "node # = " + i );
      System.out.println( "type = " + node.getNodeType() );	  
      System.out.println( "name = " + node.getNodeName() );	  
      System.out.println( "value = " + node.getNodeValue() );
	  System.out.println( "node = " + node );
      
      // if current node i s an element then get atributes:
      if( node instanceof Element ) {
        NamedNodeMap attributes = node.getAttributes();
	
        for( int j=0; j<attributes.getLength(); j++ ) { 
          Attr attribute = (Attr)attributes.item( j );
	         
          System.out.println( "attribute = " + attribute );
        }
      }
      
      System.out.println();
    }
  }
}
