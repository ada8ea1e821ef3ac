package unnamed;

final class ResetTask
implements unnamed.Task2
{

 ResetTask (unnamed.Worker ignore)
 {
  super();
 }//ResetTask(Worker)


 public final void run()
 {
  // Clears the static Dialogs.current, which every caller shares, not only this worker's.
  unnamed.Dialogs.current=null;
 }//run()

}//class ResetTask
