/*
 * Client-side enumeration with three shared instances, red, green and blue, each wrapping its
 * lowercase name. Callers use the constants or parse a name with fromValue or fromString. The
 * protected constructor limits new instances to this package and subclasses.
 */
package examples.enum_.client;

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
     * Accepts only "red", "green" or "blue", matched case-sensitively, and returns the shared
     * instance. For example "Red" throws IllegalArgumentException, and null throws
     * NullPointerException from value.equals.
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
     * Gives the same result as fromValue, because toString returns the wrapped value unchanged.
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
     * The hash comes from the wrapped string, so each constant hashes the same as its name.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
