/*
 * Holds one shared integer position in a lazily created, process-wide singleton; getInstance is
 * synchronized, so concurrent first calls create only one instance.
 */
package re.smart.puzzle;

public class Globals{
	private int Glposition;
	
	private static Globals instance;
	
	// Constructor is "private"
	private Globals(){}
	
	public void setData(int d)
	{
		this.Glposition = d;
	}
	
	public int getData()
	{
		return this.Glposition;
	}
	
	public static synchronized Globals getInstance()
	{
		if(instance == null){
			instance = new Globals();
		}
		return instance;
	}
}// Globals
