/*
 * Holds one process-wide integer, mode, in a lazily created singleton; getInstance is
 * synchronized, while setData and getData are not.
 */
package re.smart.puzzle;

public class Modes {
    private static Modes instance = null;
    private Modes(){}
    private int mode;
    public void setData(int i){
        this.mode = i;
    }
    public int getData(){
        return this.mode;
    }
    public static synchronized Modes getInstance(){
        if(instance == null){
            instance = new Modes();
        }
        return instance;
    }

}
