package examples.xml;

import electric.xml.Document;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

//
// This example demonstrates how to write a document to a file and read it
// back in using Java serialization.
//
public class Serialize1 {

   /**
    * Writes the parsed document to library.ser with Java serialization, then reads it back in and
    * prints it before and after.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // read in existing document
      //
      Document document = new Document( new File("library1.xml") );
      
      //  write out to a file
      FileOutputStream fileOut = new FileOutputStream( "library.ser" );
      ObjectOutputStream objectOut = new ObjectOutputStream( fileOut );
      objectOut.writeObject( document );

      // The file is closed before being reopened, so the object stream is flushed to disk before
      // it is read back.
      objectOut.close();
      
      // ---------------------------------------------
      // write out document
      //
      System.out.println("before\n"+document+"\n");      
      
      // read document back in from file
      FileInputStream fileIn = new FileInputStream( "library.ser" );
      ObjectInputStream objectIn = new ObjectInputStream( fileIn );
      
      // read in document
      document = (Document) objectIn.readObject();
      // The cast fits because the file holds exactly one object, the Document written above.
      objectIn.close();
      
      // write out the document
      System.out.println("after\n"+document+"\n");
   }
}
