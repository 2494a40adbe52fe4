/*
 * Builds each row of a 30-row list from RingtoneRepository. The title, image and favourite icon
 * come from the ringtone at the row's position. A FavoriteClickListener toggles that icon, and the
 * badge background is picked at random.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallavan.sounds.thaibirdcalls.R;

import java.util.Random;

public final class SoundListAdapter extends ArrayAdapter<String> {
    public LayoutInflater inflater = null;

    @Override
    public int getCount() {
        // Fixed at 30 whatever the base list holds, so RingtoneRepository needs at least 30
        // entries or getRingtone throws while rows are built.
        return 30;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is replaced by a fresh inflation on every call, so rows are never recycled.
        convertView = inflater.inflate(R.layout.activity_main, null);
        TextView text = convertView.findViewById(R.id.title);
        ImageView image = convertView.findViewById(R.id.list_image);
        RelativeLayout relativeLayout = convertView.findViewById(R.id.badge_icon);
        ImageView fav = convertView.findViewById(R.id.rating);
        if (RingtoneRepository.getRingtone(position).rate == 1) {
            fav.setImageResource(R.mipmap.fav_yes);
        } else {
            fav.setImageResource(R.mipmap.fav);
        }
        fav.setOnClickListener(new FavoriteClickListener(position, fav));
        text.setText(RingtoneRepository.getRingtone(position).title);
        image.setImageResource(RingtoneRepository.getRingtone(position).idTitleImage);
        Random random = new Random();
        // nextInt(3) gives 0, 1 or 2, one index into idRes, so a row drawn again can show a
        // different badge.
        int x = random.nextInt(3);
        int[] idRes = new int[]{R.drawable.sound_icon_badge, R.drawable.sound_icon_badge2, R.drawable.sound_icon_badge3};
        relativeLayout.setBackgroundResource(idRes[x]);
        return convertView;
    }

    public SoundListAdapter(Context context) {
        super(context, R.layout.activity_main);
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
}
