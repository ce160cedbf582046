/*
 * Client view of the rainbow service, returning the colors as client-side Color objects.
 */
package examples.enum_.client;

public interface IRainbow
{
    Color[] getColors();
}
