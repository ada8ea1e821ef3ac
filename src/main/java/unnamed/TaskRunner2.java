package unnamed;

final class TaskRunner2
implements unnamed.Task2
{
 private unnamed.Worker worker;


 TaskRunner2(unnamed.Worker worker)
 {
  super();
  this.worker=worker;
 }//TaskRunner2(worker)


 public final void run()
 {
  // Run fails with ClassCastException unless the worker's request is a Request instance.
  unnamed.Service.get().submit(
                                ((unnamed.Request)this.worker.request).payload
                               );
 }//run()

}//class TaskRunner2
