package re.smart.puzzle;

/**
 * Lazily created process-wide holder for one int, starting at 0. Only getInstance is synchronized.
 */
public class Modes {
    private static Modes instance2 = null;
    private Modes(){}
    private int Mode;
    public void setData(int i){
        this.Mode = i;
    }
    public int getData(){
        return this.Mode;
    }
    public static synchronized Modes getInstance(){
        if(instance2 == null){
            instance2 = new Modes();
        }
        return instance2;
    }

}
