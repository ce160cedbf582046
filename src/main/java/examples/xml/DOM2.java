/*
 * Parses library1.xml and, for each book element found anywhere under the root, prints the
 * element, its local name, its isbn attribute and the text of its first author child.
 */
package examples.xml;

import electric.xml.Document;

import java.io.File;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
create an xml document using the electric DOM parser and loops thru nodes and attributes.
**/

public class DOM2 {
  
  public static void main( String[] arg ) throws Exception {  
    Document document = new Document( new File( "library1.xml" ) );
    
    Element root = document.getDocumentElement();
    
    NodeList nodes = root.getElementsByTagName( "book" );                

    for( int i=0; i<nodes.getLength(); i++ ) {
      Element element = (Element)nodes.item( i );
      System.out.println( element + "\n" );

      System.out.println( "element.getLocalName() = " + element.getLocalName() );
      
      // getAttributeNode returns null when a book has no isbn attribute, so each book needs one
      // for the next line to succeed.
      Attr attribute = element.getAttributeNode( "isbn" );
      System.out.println( attribute.getName() + " = " + attribute.getValue() );
      
      Element child = (Element)element.getElementsByTagName( "author" ).item( 0 );
      System.out.println( "author = " + child );

      // The cast requires the author's first child to be a Text node.
      CharacterData text = (Text)child.getFirstChild();
      System.out.println( "author text = " + text.getData() );
      
      System.out.println();
    }
  }
}
