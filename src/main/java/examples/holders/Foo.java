/*
 * Bean holding one int, whose toString renders it as Foo( n ).
 */
package examples.holders;

public class Foo
{
    public int i;
    
    public Foo()
    {}

    public Foo( int i )
    {
        this.i = i;
    }

    public String toString()
    {
        return "Foo( "+i+" )";
    }
}
