/*
 * Wraps a Delegate as a Task2 whose run passes it to Delegate.release.
 */
package unnamed;

final class DelegateWrapper implements Task2
{
	private Delegate delegate;
	
	DelegateWrapper( Delegate delegate )
	{
		this.delegate = delegate;
	}

	public final void run()
	{
		Delegate.release( this.delegate );
	}
}
