/*
 * Builds a screen with a two-column scrolling grid of remote PNG images, a banner ad and a
 * full-screen interstitial ad. onCreate does all the work in one pass. It inflates the layout and
 * starts both ad requests. It then configures the RecyclerView, fills a list of customItems
 * objects with fixed image URLs, and hands that list plus this activity to RecyclerViewAdapter.
 * The grid fills row by row in list order, so the first URL sits top-left and the second
 * top-right, and the list is built once per activity creation.
 */
package com.gallazo.ps5wall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerViewAdapter recyclerViewAdapter;
    /**
     * Filled only inside onCreate; each item's position in this list decides which grid cell shows
     * its image.
     */
    List<customItems> itemsList;
    private AdView adView;
    /**
     * Kept in a field so the anonymous listener created in onCreate can reach the same instance
     * and call show on it once loading ends.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout; called
        // earlier, those lookups would find nothing to return.
        setContentView(R.layout.activity_main);


        adView = findViewById(R.id.adView);
        // The banner request is a default AdRequest with no extra options, built fresh on each
        // creation of the activity.
        adView.loadAd(new AdRequest.Builder().build());
        
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd on the next line, because an interstitial
        // cannot be requested without one.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd returns at once and the request completes asynchronously; the listener attached
        // just after it receives the outcome through its callbacks.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Show the interstitial as soon as it has finished loading
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Because show is called directly from the load callback, the ad appears with no
                // user action on every creation of this activity, including re-creation after a
                // configuration change such as rotation, since onCreate runs again.
                interstitialAd.show();
            }
        });


        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip a
        // full re-measure; this fits because the list never changes after setup.
        recyclerView.setHasFixedSize(true);
        // A span count of 2 gives two columns; with the 45 items added below that makes 23 rows,
        // the last one holding a single image in its left column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts empty, and each add appends, so adapter position 0 is the first URL below and
        // position 44 the last.
        itemsList = new ArrayList<>();

        // Each customItems wraps one image URL string; the images are remote, so the grid needs
        // network access to show them.
        itemsList.add(new customItems("https://1.bp.blogspot.com/-r5ZTYw8fKic/XyBLOSTOVwI/AAAAAAAAJck/-gN2g-ScbiMoXIBsmp1EkjX-lqpbWcyDACLcBGAsYHQ/s1600/2.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-cg1WnRRScZA/XyBLAJuX9sI/AAAAAAAAJb4/Ua65OB5k6g8EvTgOeTAbqubN22xiej7VACLcBGAsYHQ/s1600/1.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-Xw5NZ7UIO7I/Xxc1K2KQWpI/AAAAAAAAJao/KF6Elal3fM4KEMVM-VA1FoulgWSc89MlwCLcBGAsYHQ/s1600/5.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-nAMpAXF5gSA/XyBLdi6MsLI/AAAAAAAAJdg/uGrHJGRG6O4CnlI6YfPdb67zdEW8OZnswCLcBGAsYHQ/s1600/4.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-zloi2DyUluY/XyBLd10UW-I/AAAAAAAAJdk/qe-K94GC2cYHthaEcXwHPgr_XY2oFlDDwCLcBGAsYHQ/s1600/5.png"));
        // The trailing marker matches this item's one-based count in the list, sixth here.
        itemsList.add(new customItems("https://1.bp.blogspot.com/-NNk7iAkaNhI/XyBLgHOiY-I/AAAAAAAAJdw/ocpiwI5PmyY9ya902vNLzMkbBEA_ygfXwCLcBGAsYHQ/s1600/6.png"));//6
        itemsList.add(new customItems("https://1.bp.blogspot.com/-QvgHRityilw/XyBLgUo3VZI/AAAAAAAAJd0/fIp6Rxh1YiYzrv_Tz0dkhqX1NeOIr_AfgCLcBGAsYHQ/s1600/7.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ckiZGv_1Wqs/XyBLhJP5QUI/AAAAAAAAJd4/GjPOCLXsIZQBczn_UTB1tZV2PluxlQxjACLcBGAsYHQ/s1600/8.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-2QEWZkHlKrg/XyBLhesugYI/AAAAAAAAJd8/XG5DyOpemtYgIBg9lwkpT8ztnkv1_sJVwCLcBGAsYHQ/s1600/9.png"));
        // Likewise the tenth item counted from the top.
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ns2sInwNldc/Xxc1Bza6yNI/AAAAAAAAJZQ/On7NReINtl8imgIWC4KI1mqALkSPkuV-QCLcBGAsYHQ/s1600/12.png"));//10
        itemsList.add(new customItems("https://1.bp.blogspot.com/-wRC3qVpzGQI/XyBLABfx4BI/AAAAAAAAJcA/GwFF6Ta4rXw4Ty2A240FkW71RoQyiM0gACLcBGAsYHQ/s1600/10.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ic-GLRPE8G8/Xxc1Dp0mgPI/AAAAAAAAJZg/-gj32asqi8Ags19e5blgocXdW-P5uJBygCLcBGAsYHQ/s1600/14.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-eeGO3KXNItk/XyBLAN-mvLI/AAAAAAAAJb8/DIWxhoolJaoBP6t3y741UdWGBtXEWeb4wCLcBGAsYHQ/s1600/11.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-EiT1qxd1_yc/Xxc1Dz6ZhUI/AAAAAAAAJZo/7ePpQ3tWpZ47-AIECYgvbaEQaFa3duduwCLcBGAsYHQ/s1600/16.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-Fpc2TvT0ihk/Xxc1EQF4jEI/AAAAAAAAJZs/nQ4plyVCuho5TbAEIdARNwzx5bBJ1pBkACLcBGAsYHQ/s1600/17.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-ODC4wEF7--0/XyBLBar3LtI/AAAAAAAAJcE/2hSjWSEpoQUH1rLpxO4e46XCR3ktx-y1QCLcBGAsYHQ/s1600/12.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-qnn87e1i1W0/XyBLB9HnhOI/AAAAAAAAJcI/4rhfJdE9-No9SYCt9Zs7qYx7kRglaB3qgCLcBGAsYHQ/s1600/13.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-WvTMm1OmCJ8/XyBLFLRKdHI/AAAAAAAAJcM/fgB9RbG_jvA3oxajNTNky7ljpQwNeoc_QCLcBGAsYHQ/s1600/14.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-Rnq5WNqMWDo/Xxc1GgNszgI/AAAAAAAAJaE/l_FHlxQMkMggTAJAZ2645oakAiFj3HsuACLcBGAsYHQ/s1600/21.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-gmW_DEm6Ti0/Xxc1GrHfXCI/AAAAAAAAJaA/Z6dInrvt0jEYDgivtS2G4FrsysFMWmF0gCLcBGAsYHQ/s1600/22.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-yW5kTp7EZx4/XyBLGd1l7oI/AAAAAAAAJcQ/EO0aL9Rt0z8sh_LacR0-r4Jtp4uGGwutgCLcBGAsYHQ/s1600/15.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-VURVjvIVJLE/XyBLH5wqErI/AAAAAAAAJcU/LtID8hsaMpEMlRQIXkuaNv3ESHekMgEYACLcBGAsYHQ/s1600/16.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-I72bcjMBhnE/XyBLLGEEqnI/AAAAAAAAJcY/V4f9zdwqMSQiLFdz_pWc7nHwojqid19VACLcBGAsYHQ/s1600/17.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-32QOs4aY66o/Xxc1IvHaJjI/AAAAAAAAJaU/QX-43E5ZyRIMksQTXEp35nJ3vmaLF7nPwCLcBGAsYHQ/s1600/26.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-macl6F_Ya4g/Xxc1JgH_0BI/AAAAAAAAJac/1-2X3kxxoPMzfQUsUE-GinzH9f9-XmFJwCLcBGAsYHQ/s1600/27.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-xuP0gjcFfhE/XyBLL_MuQhI/AAAAAAAAJcc/EBwxh1NX-BoD_F-Ec-4jWpX0JaM7o5D7QCLcBGAsYHQ/s1600/18.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-eVuEGuupcQs/XyBLL8Y7jUI/AAAAAAAAJcg/2x9dNW8a7b8lDmn4h_UHGwBwpFcs-UcPACLcBGAsYHQ/s1600/19.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-f-w5RtYzPt4/XyBLO8XNz9I/AAAAAAAAJcs/JhxwlYJVhtcSfBz20gJrGBjpyreXryP-wCLcBGAsYHQ/s1600/20.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-rrMWHi_NIsI/XyBLOrUgWCI/AAAAAAAAJco/r_QJLOo5xyEmrfwXtdTd5oAyWY_u8-UwwCLcBGAsYHQ/s1600/21.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/--7yVKZOQlX4/XyBLPXQ4h0I/AAAAAAAAJcw/6g2_9tB7A5ctmficP5KYabCD-2nWd3gLACLcBGAsYHQ/s1600/22.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-YUXAljxnOI0/XyBLQlGBdVI/AAAAAAAAJc4/ZcdT6S0oLdM8O09Y1dUZM5WXLj42Oh_zQCLcBGAsYHQ/s1600/23.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-kRfF0wxEgVE/Xv66_2-StdI/AAAAAAAAAyU/tYuVMb7zCpo9f8_aW9dFoc3sdLDz-AkLwCK4BGAsYHg/s960/8.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-KYKboP2_6PU/Xv67ERfUl2I/AAAAAAAAAyk/eQR7tLhK-2wWJKW_-rfIHOXdrFCOqQZYwCK4BGAsYHg/s960/9.png"));

        itemsList.add(new customItems("https://1.bp.blogspot.com/-De_pS1MO-3s/Xv67IRniQVI/AAAAAAAAAy0/niLVfcp0uhgP_8MkvSq40JaHgliSpkjGACK4BGAsYHg/s960/11.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-zbtvDY_igGc/Xv67M6g9fKI/AAAAAAAAAzA/3mSUrSz05-4qCza-d1MKdsD_7ZXdETplwCK4BGAsYHg/s960/12.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-hfhbLq3uZ60/XxcyR4ibUUI/AAAAAAAAJZE/WNwJDpkY7nccrtcrpnKESoDTg3N35BrKgCLcBGAsYHQ/s1600/1.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-k7mefrfGpa0/XyBLQhf667I/AAAAAAAAJc8/5-1k2UdpjZwchVIX_GPR-LyF81qjEj7zgCLcBGAsYHQ/s1600/24.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-fA6LbC3yV6Q/XyBLQjMCb4I/AAAAAAAAJc0/6oawk7JJfWgt2p0Q9hxyU_TNcG_PpoD_QCLcBGAsYHQ/s1600/25.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-fiAlV6CKFfs/XyBLRsBtIBI/AAAAAAAAJdA/r9h0Z3hgvUg2yMw9sqwkg88sr6PlJJb8gCLcBGAsYHQ/s1600/26.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-EI_g900bfDg/XyBLaBtTayI/AAAAAAAAJdI/u5idvDGynlkoxlq0b1dkS2BjBd_QvImzgCLcBGAsYHQ/s1600/27.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-TEYkYU2z8iM/XyBLaZGnA4I/AAAAAAAAJdM/rkikYGgiArQjLHMuUFZ46NsnD0o1M_fMACLcBGAsYHQ/s1600/28.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-0Cn9I9YaGUg/XyBLaTKeFCI/AAAAAAAAJdQ/zxT5RptZI3EXqDBA3p318kJZDca-nFFvACLcBGAsYHQ/s1600/29.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-AC1Ff1w1xI0/XyBLbXVro6I/AAAAAAAAJdY/6deQShDAGQgEoV-AiaCidpokFShMCZDogCLcBGAsYHQ/s1600/30.png"));
        itemsList.add(new customItems("https://1.bp.blogspot.com/-G2C-TN4E098/XyBLb3tWXUI/AAAAAAAAJdc/8ah0S7_3u1M1UdDAizBNc1BmtB875Up8ACLcBGAsYHQ/s1600/31.png"));
        // Last entry, at index 44; any URL added after it appears at the end of the grid.
        itemsList.add(new customItems("https://1.bp.blogspot.com/--qB-aacJqnQ/XyBLd_6SQMI/AAAAAAAAJdo/Tvq0JYeqfMoK04i3lY5Ni_H7thzzrJQ6ACLcBGAsYHQ/s1600/32.png"));



        // The adapter is created only after every add above has run, so the list is complete when
        // it is handed over.
        recyclerViewAdapter = new RecyclerViewAdapter(itemsList, this);
        // Attaching the adapter last means the layout manager and fixed-size setting are already
        // in place when the grid first asks for items to display.
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
