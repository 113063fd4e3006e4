/*
 * Result of a sign-in holding id, score, signInDays and the last sign-in date as unparsed text;
 * all fields stay 0 or null until set.
 */
package caltetra.com.meijianet.bean;

public class SignBean {

    /**
     * id : 296638
     * lastSignInTime : 2017-10-26
     * score : 3
     * signInDays : 1
     */

    private int id;
    private String lastSignInTime;
    private int score;
    /**
     * An int here, while MySignBean keeps signInDays as a String, so the two are not
     * interchangeable.
     */
    private int signInDays;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastSignInTime() {
        return lastSignInTime;
    }

    public void setLastSignInTime(String lastSignInTime) {
        this.lastSignInTime = lastSignInTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }
}
