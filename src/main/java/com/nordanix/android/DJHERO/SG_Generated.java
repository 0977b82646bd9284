/*
 * Defines named integer constants in three families: byte tags numbered 1 to 23, eleven archetype
 * numbers 0 to 10, and character and animation numbers that restart at 0 under each archetype's
 * name prefix. There are no methods or state, and other code reads these values directly. Every
 * field is a static final primitive set from a constant, so the Java compiler copies each value
 * into the classes that reference it. Renumbering an entry therefore only takes effect in those
 * classes once they are recompiled too.
 */
package com.nordanix.android.DJHERO;

/**
 * Every member is a static constant, so nothing here depends on an instance of the class.
 */
public class SG_Generated {

    /**
     * Tags are byte values that start at 1, not 0. The largest, 23, is well inside the byte range
     * of -128 to 127, so 104 more tags fit before a wider type is needed.
     */
    public static final byte TAG___sprite_anchor_1 = 1;
    /**
     * For each color the spawn, die and button tags sit three apart: green is 2, 5 and 8, blue is
     * 3, 6 and 9, and red is 4, 7 and 10. Adding 3 to a spawn tag gives that color's die tag, and
     * adding 6 gives its button tag.
     */
    public static final byte TAG___green_spawn = 2;
    public static final byte TAG___blue_spawn = 3;
    public static final byte TAG___red_spawn = 4;
    public static final byte TAG___green_die = 5;
    public static final byte TAG___blue_die = 6;
    public static final byte TAG___red_die = 7;
    public static final byte TAG___green_button = 8;
    public static final byte TAG___blue_button = 9;
    public static final byte TAG___red_button = 10;
    public static final byte TAG___score = 11;
    public static final byte TAG___combo = 12;
    /**
     * The alternate tags are grouped by color rather than by role, in the order spawn, button,
     * die: green is 13, 14, 15 and blue is 16, 17, 18. The plus-3 and plus-6 spacing of the main
     * color tags does not hold here, and there are no red alternates.
     */
    public static final byte TAG___green_spawn_alt = 13;
    public static final byte TAG___green_button_alt = 14;
    public static final byte TAG___green_die_alt = 15;
    public static final byte TAG___blue_spawn_alt = 16;
    public static final byte TAG___blue_button_alt = 17;
    public static final byte TAG___blue_die_alt = 18;
    public static final byte TAG___euphoria = 19;
    /**
     * The four extra-track tags run from 20 to 23 without gaps, straight after the euphoria tag
     * 19.
     */
    public static final byte TAG___extra_track_left_top = 20;
    public static final byte TAG___extra_track_bottom_left = 21;
    public static final byte TAG___extra_track_right_top = 22;
    public static final byte TAG___extra_track_right_bottom = 23;
    /**
     * Archetype numbers run from 0 to 10 without gaps, one for each prefix used by the CHARACTER
     * and ANIMATION families below.
     */
    public static final int ARCHETYPE___HUD = 0;
    public static final int ARCHETYPE___buttons = 1;
    public static final int ARCHETYPE___notes = 2;
    public static final int ARCHETYPE___track = 3;
    public static final int ARCHETYPE___crossfader = 4;
    public static final int ARCHETYPE___stage1 = 5;
    public static final int ARCHETYPE___stage2 = 6;
    public static final int ARCHETYPE___stage3 = 7;
    public static final int ARCHETYPE___DJ_kitty = 8;
    public static final int ARCHETYPE___DJ_juggler = 9;
    public static final int ARCHETYPE___menuflow = 10;
    /**
     * Character and animation numbers are unique only within one archetype prefix:
     * ANIMATION___HUD__window and ANIMATION___buttons__wrong_track are both 10, so a number means
     * something only together with its archetype.
     */
    public static final int CHARACTER___HUD__Default = 0;
    /**
     * Buttons and notes both use red 0, green 1, blue 2, which differs from the green, blue, red
     * order of the tags above. The green button tag 8 minus green character 1 gives 7, while red
     * tag 10 minus red character 0 gives 10, so moving a color between the two families needs a
     * separate case for each color.
     */
    public static final int CHARACTER___buttons__red = 0;
    public static final int CHARACTER___buttons__green = 1;
    public static final int CHARACTER___buttons__blue = 2;
    public static final int CHARACTER___notes__red = 0;
    public static final int CHARACTER___notes__green = 1;
    public static final int CHARACTER___notes__blue = 2;
    public static final int CHARACTER___track__Default = 0;
    public static final int CHARACTER___crossfader__Default = 0;
    public static final int CHARACTER___stage1__Default = 0;
    public static final int CHARACTER___stage2__Default = 0;
    public static final int CHARACTER___stage3__Default = 0;
    public static final int CHARACTER___DJ_kitty__Default = 0;
    public static final int CHARACTER___DJ_juggler__Default = 0;
    public static final int CHARACTER___menuflow__Default = 0;
    /**
     * The HUD animations take eleven numbers, 0 to 10.
     */
    public static final int ANIMATION___HUD__scoreboard = 0;
    public static final int ANIMATION___HUD__comboboard = 1;
    public static final int ANIMATION___HUD__multi_light_off2 = 2;
    public static final int ANIMATION___HUD__multi_light_on = 3;
    public static final int ANIMATION___HUD__multi_window = 4;
    public static final int ANIMATION___HUD__score_light = 5;
    public static final int ANIMATION___HUD__euphoria_bar = 6;
    public static final int ANIMATION___HUD__euphoria_fill = 7;
    public static final int ANIMATION___HUD__star_fade_in = 8;
    public static final int ANIMATION___HUD__star = 9;
    public static final int ANIMATION___HUD__window = 10;
    /**
     * Button animations take twelve numbers, 0 to 11.
     */
    public static final int ANIMATION___buttons__base_l = 0;
    public static final int ANIMATION___buttons__base_r = 1;
    public static final int ANIMATION___buttons__arrow_1 = 2;
    public static final int ANIMATION___buttons__arrow_2 = 3;
    public static final int ANIMATION___buttons__button_inactive = 4;
    public static final int ANIMATION___buttons__button_idle = 5;
    public static final int ANIMATION___buttons__button_glow = 6;
    public static final int ANIMATION___buttons__button_press = 7;
    public static final int ANIMATION___buttons__electric = 8;
    public static final int ANIMATION___buttons__TEMP_glow = 9;
    public static final int ANIMATION___buttons__wrong_track = 10;
    public static final int ANIMATION___buttons__wrong_shake = 11;
    /**
     * Note animations run from 0 to 13. The wiggle, up and down sets each take four consecutive
     * numbers (1 to 4, 5 to 8 and 9 to 12), so the nth variant of a set is its first number plus n
     * minus 1; for example, up3 is 5 + 2 = 7.
     */
    public static final int ANIMATION___notes__note = 0;
    public static final int ANIMATION___notes__wiggle1 = 1;
    public static final int ANIMATION___notes__wiggle2 = 2;
    public static final int ANIMATION___notes__wiggle3 = 3;
    public static final int ANIMATION___notes__wiggle4 = 4;
    public static final int ANIMATION___notes__up1 = 5;
    public static final int ANIMATION___notes__up2 = 6;
    public static final int ANIMATION___notes__up3 = 7;
    public static final int ANIMATION___notes__up4 = 8;
    public static final int ANIMATION___notes__down1 = 9;
    public static final int ANIMATION___notes__down2 = 10;
    public static final int ANIMATION___notes__down3 = 11;
    public static final int ANIMATION___notes__down4 = 12;
    public static final int ANIMATION___notes__note_euphoria = 13;
    public static final int ANIMATION___track__track = 0;
    public static final int ANIMATION___track__track_up = 1;
    public static final int ANIMATION___track__track_euphoria = 2;
    public static final int ANIMATION___crossfader__cross_right = 0;
    public static final int ANIMATION___crossfader__cross_left = 1;
    public static final int ANIMATION___crossfader__cross_center = 2;
    /**
     * The three stage archetypes repeat the same four names with the same numbers 0 to 3. The
     * values match across stage1, stage2 and stage3, but each constant still belongs to its own
     * archetype.
     */
    public static final int ANIMATION___stage1__align_top = 0;
    public static final int ANIMATION___stage1__align_top_2 = 1;
    public static final int ANIMATION___stage1__align_bottom = 2;
    public static final int ANIMATION___stage1__align_bottom_1 = 3;
    public static final int ANIMATION___stage2__align_top = 0;
    public static final int ANIMATION___stage2__align_top_2 = 1;
    public static final int ANIMATION___stage2__align_bottom = 2;
    public static final int ANIMATION___stage2__align_bottom_1 = 3;
    public static final int ANIMATION___stage3__align_top = 0;
    public static final int ANIMATION___stage3__align_top_2 = 1;
    public static final int ANIMATION___stage3__align_bottom = 2;
    public static final int ANIMATION___stage3__align_bottom_1 = 3;
    /**
     * Same-named animations of the two DJ archetypes do not always share a number. Start is 6 for
     * DJ_kitty but 7 for DJ_juggler, because DJ_juggler has an extra idle_0 at 6, while kitty's
     * bad and juggler's bad_1 are both 5.
     */
    public static final int ANIMATION___DJ_kitty__temp_static = 0;
    public static final int ANIMATION___DJ_kitty__idle_1 = 1;
    public static final int ANIMATION___DJ_kitty__idle_2 = 2;
    public static final int ANIMATION___DJ_kitty__idle_3 = 3;
    public static final int ANIMATION___DJ_kitty__good_1 = 4;
    public static final int ANIMATION___DJ_kitty__bad = 5;
    public static final int ANIMATION___DJ_kitty__start = 6;
    public static final int ANIMATION___DJ_juggler__temp_static = 0;
    public static final int ANIMATION___DJ_juggler__idle_1 = 1;
    public static final int ANIMATION___DJ_juggler__idle_2 = 2;
    public static final int ANIMATION___DJ_juggler__idle_3 = 3;
    public static final int ANIMATION___DJ_juggler__good_1 = 4;
    public static final int ANIMATION___DJ_juggler__bad_1 = 5;
    public static final int ANIMATION___DJ_juggler__idle_0 = 6;
    public static final int ANIMATION___DJ_juggler__start = 7;
    /**
     * Menuflow has the largest set, forty numbers from 0 to 39.
     */
    public static final int ANIMATION___menuflow__arrow = 0;
    public static final int ANIMATION___menuflow__bg_black = 1;
    public static final int ANIMATION___menuflow__bg_deck = 2;
    public static final int ANIMATION___menuflow__bg_dot_1 = 3;
    public static final int ANIMATION___menuflow__bg_dot_2 = 4;
    public static final int ANIMATION___menuflow__bg_dot_3 = 5;
    public static final int ANIMATION___menuflow__bg_pink = 6;
    public static final int ANIMATION___menuflow__bg_shader_uppon = 7;
    public static final int ANIMATION___menuflow__bg_shader_down = 8;
    public static final int ANIMATION___menuflow__stereo_right = 9;
    public static final int ANIMATION___menuflow__stereo_left = 10;
    public static final int ANIMATION___menuflow__feather = 11;
    public static final int ANIMATION___menuflow__icon_locked = 12;
    public static final int ANIMATION___menuflow__icon_memory = 13;
    public static final int ANIMATION___menuflow__icon_new = 14;
    public static final int ANIMATION___menuflow__icon_download = 15;
    public static final int ANIMATION___menuflow__text_bg_judgement = 16;
    public static final int ANIMATION___menuflow__smallfont_bg_1 = 17;
    public static final int ANIMATION___menuflow__smallfont_bg_2 = 18;
    public static final int ANIMATION___menuflow__bigfont_bg_1 = 19;
    public static final int ANIMATION___menuflow__bigfont_bg_2 = 20;
    public static final int ANIMATION___menuflow__setlist_text_bg_1 = 21;
    public static final int ANIMATION___menuflow__setlist_text_bg_2 = 22;
    public static final int ANIMATION___menuflow__loading_fill_head = 23;
    public static final int ANIMATION___menuflow__loading_record_old = 24;
    public static final int ANIMATION___menuflow__loading_ripple = 25;
    public static final int ANIMATION___menuflow__loading_drop = 26;
    public static final int ANIMATION___menuflow__loading_drop_loop = 27;
    public static final int ANIMATION___menuflow__logo = 28;
    public static final int ANIMATION___menuflow__sk_bar_body = 29;
    public static final int ANIMATION___menuflow__sk_bar_L = 30;
    public static final int ANIMATION___menuflow__sk_bar_R = 31;
    public static final int ANIMATION___menuflow__star_empty_big = 32;
    public static final int ANIMATION___menuflow__star_yellow_big = 33;
    public static final int ANIMATION___menuflow__star_empty_small = 34;
    public static final int ANIMATION___menuflow__star_yellow_small = 35;
    public static final int ANIMATION___menuflow__title_body = 36;
    public static final int ANIMATION___menuflow__title_head = 37;
    public static final int ANIMATION___menuflow__title_tail = 38;
    /**
     * loading_record takes 39, the last number, and is separate from loading_record_old at 24.
     */
    public static final int ANIMATION___menuflow__loading_record = 39;
}
