package examples.xml;

import electric.xml.Child;
import electric.xml.Children;
import electric.xml.Document;
import electric.xml.Parent;
import electric.xml.ParseException;
import electric.xml.XMLDecl;

import java.io.File;

//
// This examples shows how to parse an existing document.
//
public class Parse1 {

	/**
	 * Parses library1.xml and prints its declaration, root and every child node with its Java
	 * class, so the node kinds can be seen.
	 */
	public static void main( String[] args ) {
		try{
         // This example illustrates the structure of an XML document by
         // parsing an existing document and printing out its infoset.
         //
         // the structure of the document is accessed without knowing
         // anything about the document in advance
         
      
         // ----------------------------------------------
         // parse existing file and print out document
         //
	  	   Document document = new Document( new File("library1.xml") );
	   	
         System.out.println("document\n\n"+document+"\n");
         
         //  write out the XML Declaration
         XMLDecl declaration = document.getXMLDecl();
         // The declaration fields below are read unchecked, so the file must begin with an XML
         // declaration.
         System.out.println("XML declaration = "+declaration);
         
         //  write out the XML version
         System.out.println("version = "+declaration.getVersion());
      
         //  write out the encoding
         System.out.println("encoding = "+declaration.getEncoding()+"\n");
         
   	   //  get the root element, write it out
   	   Parent root = document.getRoot();
   	   System.out.println("root\n\n"+root+"\n");
   	   
   	   // iterate over children and write them out	
   	   Children children = root.getChildren();
   	   // getChildren returns every child node, not only elements, so comments and text nodes are
   	   // listed as well.
   	   while( children.hasMoreElements() ){
   	      Child child = children.next();
   	   	
   	      // classname is the type of the Java object 
   	      String className = child.getClass().getName();
   	   	
   	   	// print out child and its class
   	   	System.out.println("child "+className+"\n\n"+child+"\n");
   	   }
		} catch ( ParseException e ){
			// Only parse errors are caught here; any other exception ends the program.
			System.out.println("exception: "+e);
		}
	}
}
