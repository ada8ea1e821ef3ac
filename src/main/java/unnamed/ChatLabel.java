package unnamed;

final class ChatLabel
{
int kind;
int start;
int end;
public boolean selected=false;
public String label="";

/**
 * Sets kind to 2; end keeps its default of 0.
 */
public ChatLabel(ChatWindow Chat,String n,int s,int m)
	{
	label=n;
	start=s;
	kind=2;
	}
}
