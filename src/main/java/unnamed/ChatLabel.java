/*
 * Holds a chat label's text and start position, with kind fixed at 2.
 */
package unnamed;

final class ChatLabel
{
int kind;
int start;
int end;
public boolean selected=false;
public String label="";

public ChatLabel(ChatWindow window,String text,int position,int m)
	{
	label=text;
	start=position;
	kind=2;
	}
}
