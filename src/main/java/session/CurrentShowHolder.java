/*
 * A single Show that is null until set, reached through instance; PlayerActivity closes itself
 * when no show is held.
 */
package session;

import com.dralanor.yingshizhan.provider.video.model.Show;

/**
 * Holds the show that the detail and player screens display.
 */
public final class CurrentShowHolder {
    public static CurrentShowHolder instance = new CurrentShowHolder();

    private Show show;

    public Show getShow() {
        return show;
    }

    public void setShow(Show show) {
        this.show = show;
    }
}
