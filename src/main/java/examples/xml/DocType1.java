package examples.xml;

import electric.xml.Child;
import electric.xml.Children;
import electric.xml.DocType;
import electric.xml.Document;

import java.io.File;

/**
process DocType header.
**/

public class DocType1 {
  
  /**
   * Assumes library3.xml has a DOCTYPE; getDocType would otherwise yield nothing to print.
   */
  public static void main( String[] arg ) throws Exception {
    // create an xml document:
    Document document = new Document( new File( "library3.xml" ) );
    
    System.out.println( "document =\n" + document + "\n" );
	
	// get document type:
	DocType docType = document.getDocType();
	
	// print properties of the docType:
	System.out.println( "docType.getName() = " + docType.getName() );
	System.out.println( "docType.getPublicId() = " + docType.getPublicId() );
	System.out.println( "docType.getSystemId() = " + docType.getSystemId() );

	System.out.println( "docType =\n" + docType + "\n" );

	// loop thru docType nodes:
	Children children = docType.getChildren();	
		
	while( children.hasMoreElements() ) {
	  // get decl:
	  Child decl = children.next();
		
	  String className = decl.getClass().getName();
		
	  System.out.println( "decl = " + decl + ", class: " + className );
	}
	
  }
}
