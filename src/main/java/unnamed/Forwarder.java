/*
 * Holds a Context and, when run, hands it to static Context.forward.
 */
package unnamed;

final class Forwarder implements Task2
{
	Forwarder(Context context) 
	{
this.context = context;
}

private Context context; 

    public  final void run ()
    {
Context.forward(this.context);
    }
}
