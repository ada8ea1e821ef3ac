package unnamed;

final class SettingsBanner implements Task2{
	
	private Context context;
	
	/**
	 * Stores the context that every loadBanner call passes to showBanner.
	 */
	SettingsBanner(Context con){
		context=con;
	}
	
	// Shows the banner only when O.am is set
	public final void run(){
		if(!Context.O.am.equals(""))
			Context.showBanner(context,Context.O.am,80,120);
	}
}
