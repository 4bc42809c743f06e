/*
 * Empty callback for d.c.b.b.a.y.c; the player argument is not kept and a does nothing.
 */
package app.ui;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerAdListener implements d.c.b.b.a.y.c{
    public PlayerAdListener(New_MediaPlayer player) {
    }
    @Override
    public void a(d.c.b.b.a.y.b initializationStatus) {
    }
}
