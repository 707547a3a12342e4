/*
 * Supplies three slide pages for a ViewPager, each an inflated costum_layout whose ImageView shows
 * the drawable at the same index in images. instantiateItem attaches a page and returns the view
 * itself as its key, which isViewFromObject matches by identity and destroyItem removes.
 */
package ml.csinfotech.simscombizit;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewPagerAdapter extends PagerAdapter {
	
	private Context context;
	private LayoutInflater layoutInflater;
	
	/**
	 * Page count and order come from this array; position 1 shows slider2.
	 */
	private Integer[] images = {R.drawable.slider1,R.drawable.slider2,R.drawable.slider3};
	
	public ViewPagerAdapter(Context context) {
		
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return images.length;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, then attached to the container by addView below.
		View view = layoutInflater.inflate(R.layout.costum_layout, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
		imageView.setImageResource(images[position]);
		
		container.addView(view, 0);
		
		return view;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
