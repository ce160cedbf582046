/*
 * Binds an IRainbow proxy to the rainbow service on port 8004 and prints each returned color with
 * its index.
 */
package examples.enum_.client;

import electric.registry.Registry;

public class Enum2
{
    static Class iRainbowClass;

    public static void main( String[] args )
        throws Throwable
    {
        IRainbow rainbow = (IRainbow) Registry.bind( "http://localhost:8004/glue/rainbow.wsdl", iRainbowClass == null ? (iRainbowClass = classForName("examples.enum_.client.IRainbow")) : iRainbowClass );
        
        Color[] colors = rainbow.getColors();
        // toString yields the wrapped value, so against Enum1's service this prints color 0 = red,
        // color 1 = green, color 2 = blue.
        for ( int i=0; i<colors.length; i++ )
            System.out.println( "color "+i+" = "+colors[i] );
    }
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
