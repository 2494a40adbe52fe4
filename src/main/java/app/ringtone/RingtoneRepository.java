/*
 * Static list shared by the adapter and the favourite listener. getRingtone throws
 * IndexOutOfBoundsException for any index outside 0 to size minus one.
 */
package app.ringtone;

import java.util.ArrayList;

public final class RingtoneRepository {
    public static ArrayList<Ringtone> ringtones = new ArrayList<>();

    public static Ringtone getRingtone(int index) {
        return ringtones.get(index);
    }


}
