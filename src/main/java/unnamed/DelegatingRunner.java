/*
 * Adapts a Worker to Task2 by forwarding each run call to execute.
 */
package unnamed;

final class DelegatingRunner implements Task2{
	private Worker worker;
	DelegatingRunner(Worker worker) { this.worker = worker; }
	public final void run() { worker.execute(); }
}
