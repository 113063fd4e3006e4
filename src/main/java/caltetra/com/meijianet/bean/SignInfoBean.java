/*
 * Score table with one int per day, oneDayScore to sevenDayScore, plus daysScore. Only getters and
 * setters exist, and no method maps a day number to its field. A caller picks the getter itself,
 * so day 3 reads getThreeDayScore().
 */
package caltetra.com.meijianet.bean;

public class SignInfoBean {

    /**
     * daysScore : 7
     * fiveDayScore : 6
     * fourDayScore : 5
     * oneDayScore : 3
     * sevenDayScore : 8
     * sixDayScore : 7
     * threeDayScore : 4
     * twoDayScore : 4
     */

    private int daysScore;
    /**
     * Fields are declared alphabetically, not in day order; in the sample, oneDayScore 3 rises to
     * sevenDayScore 8.
     */
    private int fiveDayScore;
    private int fourDayScore;
    private int oneDayScore;
    private int sevenDayScore;
    private int sixDayScore;
    private int threeDayScore;
    private int twoDayScore;

    /**
     * Returns daysScore as set; it is not computed from the per-day fields.
     */
    public int getDaysScore() {
        return daysScore;
    }

    public void setDaysScore(int daysScore) {
        this.daysScore = daysScore;
    }

    public int getFiveDayScore() {
        return fiveDayScore;
    }

    public void setFiveDayScore(int fiveDayScore) {
        this.fiveDayScore = fiveDayScore;
    }

    public int getFourDayScore() {
        return fourDayScore;
    }

    public void setFourDayScore(int fourDayScore) {
        this.fourDayScore = fourDayScore;
    }

    public int getOneDayScore() {
        return oneDayScore;
    }

    public void setOneDayScore(int oneDayScore) {
        this.oneDayScore = oneDayScore;
    }

    public int getSevenDayScore() {
        return sevenDayScore;
    }

    public void setSevenDayScore(int sevenDayScore) {
        this.sevenDayScore = sevenDayScore;
    }

    public int getSixDayScore() {
        return sixDayScore;
    }

    public void setSixDayScore(int sixDayScore) {
        this.sixDayScore = sixDayScore;
    }

    public int getThreeDayScore() {
        return threeDayScore;
    }

    public void setThreeDayScore(int threeDayScore) {
        this.threeDayScore = threeDayScore;
    }

    public int getTwoDayScore() {
        return twoDayScore;
    }

    public void setTwoDayScore(int twoDayScore) {
        this.twoDayScore = twoDayScore;
    }
}
