/*
 * Task that, when run, submits the payload of its worker's request to the service returned by
 * Service.get().
 */
package unnamed;

final class TaskRunner2
implements Task2
{
 private Worker worker;


 TaskRunner2(Worker worker)
 {
  super();
  this.worker=worker;
 }//TaskRunner2(worker)


 public final void run()
 {
  // The worker's request is read and cast to Request on each run.
  Service.get().submit(
                                ((Request)this.worker.request).payload
                               );
 }//run()

}//class TaskRunner2
