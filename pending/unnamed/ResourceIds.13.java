package unnamed;

import androidx.annotation.AnimRes;

public final class ResourceIds {
	/* Animation resource ids. */
	public static final class AnimIds {

		/**
		 * The ids cover 1 to 44 once each, in no order. A new entry should take 45 so no two names
		 * lead to the same animation. Zero stays unused because Android reads resource id 0 as no
		 * resource.
		 */
		@AnimRes public static final int ppp = 3;

		@AnimRes public static final int pies = 16;

		@AnimRes public static final int testing = 31;

		@AnimRes public static final int shopping_list = 26;

		@AnimRes public static final int grid_fragment = 12;

		@AnimRes public static final int cart_notes_term = 29;

		@AnimRes public static final int promotion_fragment = 44;

		@AnimRes public static final int cross_fade = 15;

		@AnimRes public static final int shoot = 6;

		@AnimRes public static final int anim_exit = 2;

		@AnimRes public static final int logo_for_grid = 27;

		@AnimRes public static final int caught = 7;

		@AnimRes public static final int scale_out = 19;

		@AnimRes public static final int shopping_list_product = 24;

		@AnimRes public static final int extra_deal_fragment = 14;

		@AnimRes public static final int slide_down = 20;

		@AnimRes public static final int slide_in_left = 11;

		@AnimRes public static final int shopping_list_item_details_ = 40;

		@AnimRes public static final int fade_in = 17;

		@AnimRes public static final int extra_deal_fragment_pop = 41;

		@AnimRes public static final int camera_list_to_sublist = 10;

		@AnimRes public static final int category_list_fragment = 36;

		@AnimRes public static final int menu_fragment = 13;

		@AnimRes public static final int sorting_complete_list = 9;

		@AnimRes public static final int cart_buttons_term = 28;

		@AnimRes public static final int notes_fragment = 39;

		@AnimRes public static final int grid_fragment_pop = 42;

		@AnimRes public static final int fade_out = 18;

		@AnimRes public static final int scale_in = 21;

		@AnimRes public static final int catering_flow = 33;

		@AnimRes public static final int new_checkout_fragment = 43;

		@AnimRes public static final int favorite_list = 35;

		@AnimRes public static final int camera_list_to_sublist_details = 8;

		@AnimRes public static final int slide_in_up_user_profile_top_card = 23;

		@AnimRes public static final int slide_out_down_user_profile_top_card = 25;

		@AnimRes public static final int slide_out_up_user_profile_top_card = 22;

		@AnimRes public static final int pop_in = 4;

		@AnimRes public static final int pop_out = 5;

		@AnimRes public static final int anim_enter = 1;

		@AnimRes public static final int legal_fragment = 30;

		@AnimRes public static final int fade_in_stay = 37;

		@AnimRes public static final int persist_fade_out = 38;

		@AnimRes public static final int cart_explain_new_notice = 34;

		@AnimRes public static final int choose_offering_in = 32;

	};
}
