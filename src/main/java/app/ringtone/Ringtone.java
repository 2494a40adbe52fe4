package app.ringtone;

/**
 * One bundled sound. Field names are the RINGTONE column names RingtoneDao writes.
 */
public final class Ringtone {
    public int idTitleImage;
    public int rate;
    public int idRingtone;
    public String title;
    public String path;

    public Ringtone(int idTitleImage, int rate, int idRingtone, String title, String path) {
        this.idTitleImage = idTitleImage;
        this.rate = rate;
        this.idRingtone = idRingtone;
        this.title = title;
        this.path = path;
    }
}
