/*
 * Service object whose getColors returns the three Color constants in red, green, blue order.
 */
package examples.enum_.server;

public class Rainbow
{
    public Color[] getColors()
    {
        return new Color[] { Color.red, Color.green, Color.blue };
    }
}
