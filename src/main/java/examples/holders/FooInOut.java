package examples.holders;

/**
 * in-out holder for a Foo: the value goes to the service and its new value comes back
 */
public class FooInOut
{
    /**
     * Set before the call; after it, holds the service's Foo, e.g. Foo( 2001 ).
     */
    public Foo value;

    public FooInOut()
    {}

    public FooInOut( Foo value )
    {
        this.value = value;
    }
}
