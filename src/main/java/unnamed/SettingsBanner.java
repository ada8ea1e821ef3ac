package unnamed;

final class SettingsBanner implements Task2{
	
	private Context context;
	
	/**
	 * Stores the context that every run passes to show.
	 */
	SettingsBanner(Context con){
		context=con;
	}
	
	// Shows the banner only when settings.banner is set
	public final void run(){
		if(!Context.settings.banner.equals(""))
			Context.show(context,Context.settings.banner,80,120);
	}
}
