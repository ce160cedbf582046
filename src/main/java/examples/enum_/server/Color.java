/*
 * Server-side enumeration holding the shared red, green and blue instances, each wrapping its
 * lowercase name. These are the objects Rainbow hands out. The protected constructor keeps new
 * values to this package and subclasses, and names are parsed back with fromValue or fromString.
 */
package examples.enum_.server;

import electric.util.IEnumeration;

import java.io.Serializable;

/**
 * enumeration
 */

public class Color implements IEnumeration, Serializable
{
    private String value;

    protected Color( String value )
    {
        this.value = value;
    }

    public static final String _red = "red";

    public static final Color red = new Color( _red );

    public static final String _green = "green";

    public static final Color green = new Color( _green );

    public static final String _blue = "blue";

    public static final Color blue = new Color( _blue );

    /**
     * Matches only "red", "green" or "blue", case-sensitively, and returns the shared instance.
     * For example "blue" gives Color.blue, "BLUE" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static Color fromValue( String value )
    {
        if ( value.equals( _red ) )
        {
            return Color.red;
        }
        else if ( value.equals( _green ) )
        {
            return Color.green;
        }
        else if ( value.equals( _blue ) )
        {
            return Color.blue;
        }
        else
            throw new IllegalArgumentException( value 
                + " is not a valid value" );
    }

    /**
     * Matches against toString, which returns the wrapped value, so it behaves exactly like
     * fromValue.
     */
    public static Color fromString( String value )
    {
        if ( value.equals( Color.red.toString() ) )
        {
            return Color.red;
        }
        if ( value.equals( Color.green.toString() ) )
        {
            return Color.green;
        }
        if ( value.equals( Color.blue.toString() ) )
        {
            return Color.blue;
        }
        else
            throw new IllegalArgumentException( value 
                + " is not a valid value" );
    }

    public String getValue()
    {
        return value;
    }
	public String toString()
	{
		return value;
	}
    public boolean equals( Object object )
    {
        if ( !(object instanceof Color) )
            return false;
        return ((Color) object).getValue() == getValue();
    }
    /**
     * The hash is derived from the wrapped string, so each constant hashes as its name does.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
