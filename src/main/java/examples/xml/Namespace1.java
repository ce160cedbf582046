package examples.xml;

import electric.xml.Document;
import electric.xml.Element;

import java.io.File;

//
// This example demonstrates how to parse an XML document that
// uses namespaces.
//
public class Namespace1 {

   /**
    * Parses library2.xml from the working directory and shows how a prefixed root reports its
    * name, prefix, namespace and qualified name.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse given document
      //
      Document document = new Document( new File("library2.xml") );
      Element root = document.getRoot();
    
      // write out document
      System.out.println("root\n"+root+"\n");
      
      // demonstrate getName(), getPrefix(), getNamespace() and getQName()
      System.out.println("name = "+root.getName());
      // Prefix and namespace come from the declarations in the parsed file, so the printed values
      // change if library2.xml changes.
      System.out.println("prefix = "+root.getPrefix());
      System.out.println("namespace = "+root.getNamespace());
      System.out.println("qname = "+root.getQName());
      
      // demonstrate namespace scoping    
      Element book = root.getElement("book");
      System.out.println("\nbook\n"+book+"\n");
      
      System.out.println("book.getQName() = "+book.getQName());
      // The book's children sit in a namespace, so the title is looked up by namespace URI plus
      // local name.
      Element title = book.getElement("http://www.book.com/","title");
      System.out.println("title = "+title);
      System.out.println("title.getQName() = "+title.getQName());
   }
}
