/*
 * Plain data holder for one task: the getters and setters store and return each field unchanged.
 * number and max are separate ints, with no check that number stays at or below max, so progress
 * such as 3 of 5 is compared by callers.
 */
package caltetra.com.meijianet.bean;

/** A points task: what it gives, how often it was done of the most allowed, and the help-a-friend picture. */
public class TaskBean {
    private int id;
    private String des;
    private int addScore;
    private int number;
    private int max;
    private String helpImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getAddScore() {
        return addScore;
    }

    public void setAddScore(int addScore) {
        this.addScore = addScore;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getHelpImg() {
        return helpImg;
    }

    public void setHelpImg(String helpImg) {
        this.helpImg = helpImg;
    }
}
