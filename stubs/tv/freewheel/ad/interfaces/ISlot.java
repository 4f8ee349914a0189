// Stand-in for FreeWheel's ISlot: a run of ads at one place. The stand-in returns no slots.
package tv.freewheel.ad.interfaces;

public interface ISlot {
    String getCustomId();

    int getTimePositionClass();

    double getPlayheadTime();

    double getTotalDuration();

    int getWidth();

    int getHeight();

    void setParameter(String name, Object value);

    void play();

    void pause();

    void resume();
}
