/*
 * Holds a compatibility text for every ordered pair of the twelve signs as 144 parameterless
 * getters named descriptionA_B, each returning one string literal. A and B each run from 1 to 12
 * in zodiac order, and each text names sign A first, so description3_7 begins with Gemini and
 * Libra. The grid is not symmetric: descriptionA_B and descriptionB_A are separate methods with
 * their own wording, so a change to one does not reach its mirror. Methods are grouped in rows of
 * twelve by A, with B rising inside each row; the class keeps no state and the calls need no
 * order.
 */
package com.lorrilio.accuratehoroscope.data;

/**
 * Bundled compatibility texts, read by CompatibilityActivity. descriptionA_B() describes the
 * user's sign A with the partner sign B, where 1 is Aries and 12 is Pisces.
 */
public final class HoroscopeData2 {
   /**
    * Row 1 has Aries as the first-named sign and holds description1_1 to description1_12. This
    * method is also the first diagonal case: when both numbers match, the text covers two partners
    * of the same sign, here two Aries. The position of descriptionA_B among the 144 methods is (A
    * − 1) × 12 + B, so this one is first.
    */
   public String description1_1() {
      return "Two Aries make a fast, exciting pair who love action and challenge. Both want to lead, so fights can flare quickly. If they take turns in charge and cool off before speaking, the spark lasts.";
   }

   /**
    * description1_2 names Aries and then Taurus. Its mirror, description2_1, returns a different
    * text, so editing the Aries and Taurus wording in one method leaves the other order unchanged.
    */
   public String description1_2() {
      return "Aries and Taurus move at very different speeds: Aries rushes ahead while Taurus takes its time. Aries brings excitement and Taurus brings stability. With patience on both sides, each can learn a lot from the other.";
   }

   public String description1_3() {
      return "Aries and Gemini enjoy a lively, playful match full of talk and adventure. Gemini's ideas feed the Aries drive to act. They rarely get bored together, though both need to work on follow-through.";
   }

   public String description1_4() {
      return "Aries and Cancer can find each other puzzling. Aries is direct and bold, while Cancer is sensitive and protective. Aries must choose words with care, and Cancer must say clearly what it needs.";
   }

   public String description1_5() {
      return "Aries and Leo make a warm and confident fire pair. They share passion, humour and a love of fun. Their pride can clash, but generous praise for each other keeps the bond strong.";
   }

   public String description1_6() {
      return "Aries and Virgo approach life in different ways. Aries leaps first, while Virgo plans every step. If Aries values Virgo's care and Virgo accepts the Aries pace, they make a practical team.";
   }

   /**
    * Adding six to A gives the opposite sign in the zodiac, here Aries (1) and Libra (7). This
    * text and its mirror, description7_1, both speak of that opposition, and each must be edited
    * on its own.
    */
   public String description1_7() {
      return "Aries and Libra sit opposite each other in the zodiac, so the attraction is strong. Aries is bold and Libra is gracious, and each has what the other lacks. Learning to compromise is their main task.";
   }

   public String description1_8() {
      return "Aries and Scorpio share intensity and a strong will. The chemistry can be powerful, but so can the power struggles. Honesty and trust make this match work.";
   }

   public String description1_9() {
      return "Aries and Sagittarius are natural friends and lovers who both crave adventure. This fire pair is honest, energetic and fun. They should remember to handle everyday duties, not only the exciting parts.";
   }

   public String description1_10() {
      return "Aries and Capricorn are both ambitious but work at different speeds. Aries wants results now, while Capricorn builds slowly. Respect for each other's methods turns them into a strong team.";
   }

   public String description1_11() {
      return "Aries and Aquarius share a love of freedom and new ideas. Aries brings energy and Aquarius brings vision. They give each other space, which keeps the relationship fresh.";
   }

   public String description1_12() {
      return "Aries and Pisces are very different in style. Aries is bold and direct, while Pisces is gentle and dreamy. Aries can protect Pisces and Pisces can soften Aries, if both stay patient.";
   }

   /**
    * Row 2 has Taurus first and runs from description2_1 to description2_12, positions 13 to 24.
    * Every row keeps B rising from 1 to 12, so the k-th method of any row pairs sign A with sign
    * k.
    */
   public String description2_1() {
      return "Taurus and Aries can be a good mix of calm and fire. Taurus offers steadiness while Aries adds spark and push. Taurus needs to tolerate some haste, and in return Aries must learn to wait.";
   }

   /**
    * description2_2 is the Taurus diagonal at position 14, from (2 − 1) × 12 + 2.
    */
   public String description2_2() {
      return "Two Taurus partners share a love of comfort, good food and loyalty. Their bond is stable and sensual. Because both are stubborn, they must be careful not to dig in during arguments.";
   }

   public String description2_3() {
      return "Taurus and Gemini live at different tempos. Taurus loves routine, while Gemini needs variety. Taurus can ground Gemini, and Gemini can bring fresh fun into the Taurus day.";
   }

   public String description2_4() {
      return "Taurus and Cancer form a caring, home-loving match. Both value security and family. Taurus gives Cancer stability, and Cancer gives Taurus warmth and tenderness.";
   }

   public String description2_5() {
      return "Taurus and Leo are both loyal and both stubborn. They enjoy luxury and comfort together. If neither insists on always winning, they can build a warm and lasting bond.";
   }

   public String description2_6() {
      return "Taurus and Virgo are a natural earth pair, practical and devoted. They share plans, routines and values. Their relationship grows quietly stronger with time.";
   }

   public String description2_7() {
      return "Taurus and Libra are both ruled by Venus, so they share a love of beauty and pleasure. Taurus is more settled and Libra more social. With some give and take, they enjoy a gentle, pleasant match.";
   }

   /**
    * Taurus (2) and Scorpio (8) differ by six, so this is another opposite-sign pair;
    * description8_2 is its mirror and has its own wording.
    */
   public String description2_8() {
      return "Taurus and Scorpio are opposite signs with a deep, magnetic pull. Both are loyal and determined. Jealousy and stubbornness can be problems, but trust makes this a powerful bond.";
   }

   public String description2_9() {
      return "Taurus and Sagittarius want different things: Taurus seeks security, Sagittarius seeks freedom. This can be a hard match. If Taurus gives space and Sagittarius gives commitment, they can learn a lot from each other.";
   }

   public String description2_10() {
      return "Taurus and Capricorn make a solid, dependable pair. They share ambition, patience and a practical view of life. Together they can build a secure and lasting home.";
   }

   public String description2_11() {
      return "Taurus and Aquarius are both fixed signs with firm opinions. Taurus likes tradition, while Aquarius likes change. This match needs open minds, but it can teach both a great deal.";
   }

   public String description2_12() {
      return "Taurus and Pisces are a gentle, romantic match. Taurus offers Pisces security, and Pisces brings imagination and tenderness. They enjoy art, music and quiet time together.";
   }

   /**
    * Row 3 has Gemini first and covers positions 25 to 36. None of these methods takes the two
    * sign numbers as arguments, so a caller holding numbers must map them to one of the 144 method
    * names itself.
    */
   public String description3_1() {
      return "Gemini and Aries have fun together from the start. Gemini brings ideas and wit, and Aries turns them into action. Both should slow down sometimes to let their feelings grow deeper.";
   }

   public String description3_2() {
      return "Gemini and Taurus have different needs. Gemini wants change and chatter, and Taurus wants calm and routine. If Gemini is patient, Taurus can offer a safe place to land.";
   }

   /**
    * description3_3, the Gemini diagonal, sits at position 27. Diagonal positions step by 13,
    * because moving one row down adds 12 and one column right adds 1, giving 1, 14, 27 and so on.
    */
   public String description3_3() {
      return "Two Gemini partners never run out of things to say. They are curious, playful and sociable together. They may need help with practical matters and with deeper emotional talks.";
   }

   public String description3_4() {
      return "Gemini and Cancer mix a light mind with a deep heart. Gemini may seem too casual for Cancer at first. With care and kind words, Gemini can make Cancer laugh and feel safe at once.";
   }

   public String description3_5() {
      return "Gemini and Leo share a playful, sociable spirit. Gemini keeps Leo amused and Leo warms Gemini's heart. They are a bright, fun couple, as long as Gemini gives Leo enough attention.";
   }

   public String description3_6() {
      return "Gemini and Virgo are both ruled by Mercury and both love to think. Gemini is broad and quick, while Virgo is careful and precise. They get along well when they respect these different styles.";
   }

   public String description3_7() {
      return "Gemini and Libra are an easy, harmonious air pair. They share a love of talk, art and friends. Their match is light and joyful, and both should try to make decisions together.";
   }

   public String description3_8() {
      return "Gemini and Scorpio are a curious mix of lightness and depth. Gemini is open and changeable, while Scorpio is private and intense. Trust is the bridge between them.";
   }

   /**
    * Gemini (3) and Sagittarius (9) are opposites. Its mirror, description9_3, treats the same
    * pair with Sagittarius named first.
    */
   public String description3_9() {
      return "Gemini and Sagittarius are opposite signs who share a love of learning and travel. The attraction is lively and full of laughter. Both need freedom, so commitment must be talked about openly.";
   }

   public String description3_10() {
      return "Gemini and Capricorn look at life very differently. Gemini is playful and flexible, and Capricorn is serious and structured. Capricorn can steady Gemini, while Gemini can help Capricorn relax.";
   }

   public String description3_11() {
      return "Gemini and Aquarius share ideas, humour and a love of freedom. Their minds connect quickly. This is an exciting, friendly match that works best when feelings are shared as well as thoughts.";
   }

   public String description3_12() {
      return "Gemini and Pisces are both changeable, but in different ways. Gemini thinks and Pisces feels. They can inspire each other if they take time to learn each other's language.";
   }

   /**
    * Row 4 has Cancer first and covers positions 37 to 48. Every method returns its literal
    * directly, so the result does not depend on which rows were read before or in what order.
    */
   public String description4_1() {
      return "Cancer and Aries are a tricky match of feeling and action. Cancer needs safety, while Aries needs challenge. If Cancer speaks up and Aries slows down, they can protect each other well.";
   }

   public String description4_2() {
      return "Cancer and Taurus share a deep love of home and loyalty. Cancer feels safe with steady Taurus. Together they build a cosy, caring life.";
   }

   public String description4_3() {
      return "Cancer and Gemini think in different ways. Cancer follows the heart, while Gemini follows the head. Gentle patience helps Cancer enjoy Gemini's lightness without feeling hurt.";
   }

   /**
    * description4_4 is the Cancer diagonal at position 40, which is 27 plus the diagonal step of
    * 13.
    */
   public String description4_4() {
      return "Two Cancer partners understand each other's feelings without words. They both love home and family. They should take care that moods do not spiral when both feel low.";
   }

   public String description4_5() {
      return "Cancer and Leo both have big hearts. Cancer cares quietly, while Leo loves openly and loudly. If Leo is gentle and Cancer offers praise, they can make a warm home together.";
   }

   public String description4_6() {
      return "Cancer and Virgo are a kind, helpful pair. Cancer brings warmth and Virgo brings practical care. They support each other in quiet, steady ways.";
   }

   public String description4_7() {
      return "Cancer and Libra both want harmony, but in different forms. Cancer looks for emotional safety, and Libra looks for balance and company. They must talk openly to avoid quiet misunderstandings.";
   }

   public String description4_8() {
      return "Cancer and Scorpio share a deep emotional bond as water signs. They understand each other's loyalty and intensity. This is a protective and passionate match.";
   }

   public String description4_9() {
      return "Cancer and Sagittarius want very different things. Cancer loves home, while Sagittarius loves the open road. With respect for each other's needs, they can balance roots and wings.";
   }

   /**
    * Cancer (4) and Capricorn (10) are opposites by the six-apart rule, and description10_4 is the
    * mirror text.
    */
   public String description4_10() {
      return "Cancer and Capricorn are opposite signs who complete each other. Cancer brings emotional warmth, and Capricorn brings structure. Together they can build a secure family life.";
   }

   public String description4_11() {
      return "Cancer and Aquarius see love in different ways. Cancer seeks closeness, and Aquarius values independence. Patience and clear talk help them meet in the middle.";
   }

   public String description4_12() {
      return "Cancer and Pisces are gentle, romantic and intuitive together. They often understand each other without words. This match is tender, caring and deeply supportive.";
   }

   /**
    * Row 5 has Leo first and covers positions 49 to 60. For example, description5_9 is position (5
    * − 1) × 12 + 9 = 57, Leo with Sagittarius.
    */
   public String description5_1() {
      return "Leo and Aries are a passionate, lively match. Leo enjoys the courage of Aries, and Aries admires Leo's warmth. As long as they share the spotlight, they make a dynamic team.";
   }

   public String description5_2() {
      return "Leo and Taurus both love comfort and loyalty. Leo wants excitement, while Taurus wants calm. If both give a little, they can enjoy a rich and stable bond.";
   }

   public String description5_3() {
      return "Leo and Gemini have fun wherever they go. Leo loves Gemini's wit, and Gemini loves Leo's generous spirit. Their relationship is playful and social.";
   }

   public String description5_4() {
      return "Leo and Cancer can care for each other deeply. Leo brings confidence and Cancer brings tenderness. Leo needs to be gentle with Cancer's feelings to keep the bond strong.";
   }

   /**
    * Leo's diagonal, description5_5, is position 53.
    */
   public String description5_5() {
      return "Two Leo partners bring double the warmth and double the pride. They can be a glamorous, generous couple. Sharing attention and praise is the key to harmony.";
   }

   public String description5_6() {
      return "Leo and Virgo show love in different ways. Leo is dramatic and open, while Virgo is modest and practical. If Leo values Virgo's quiet help and Virgo praises Leo, the match works.";
   }

   public String description5_7() {
      return "Leo and Libra enjoy beauty, romance and good company. Libra's charm pleases Leo, and Leo's warmth delights Libra. They make an elegant, happy pair.";
   }

   public String description5_8() {
      return "Leo and Scorpio are both strong-willed and loyal. The attraction is intense, but so are the clashes. If they learn to trust rather than compete, they become a powerful couple.";
   }

   public String description5_9() {
      return "Leo and Sagittarius are a joyful fire pair. They share optimism, humour and a love of adventure. This match is generous, warm and full of fun.";
   }

   public String description5_10() {
      return "Leo and Capricorn are both ambitious but show it differently. Leo seeks applause, and Capricorn seeks respect. Shared goals can turn this pair into a strong partnership.";
   }

   /**
    * Leo (5) and Aquarius (11) are opposites. Compare description11_5, which names Aquarius first
    * and describes the pair in its own words.
    */
   public String description5_11() {
      return "Leo and Aquarius are opposite signs with a strong pull. Leo is warm and personal, while Aquarius is cool and broad-minded. They balance each other when they respect their differences.";
   }

   public String description5_12() {
      return "Leo and Pisces can be a romantic, creative match. Leo protects gentle Pisces, and Pisces adores Leo. Leo needs patience with Pisces' moods, and Pisces should be clear about its needs.";
   }

   /**
    * Row 6 has Virgo first and covers positions 61 to 72, ending exactly halfway through the 144
    * methods.
    */
   public String description6_1() {
      return "Virgo and Aries have very different speeds. Virgo thinks carefully, while Aries acts right away. If Virgo relaxes a little and Aries listens, they can help each other grow.";
   }

   public String description6_2() {
      return "Virgo and Taurus share practical values and a calm way of life. Virgo trusts the steadiness of Taurus. This is a reliable, loving match.";
   }

   public String description6_3() {
      return "Virgo and Gemini both enjoy using their minds. Virgo likes order, and Gemini likes variety. Good talk helps them bridge the gap between detail and big ideas.";
   }

   public String description6_4() {
      return "Virgo and Cancer care for each other in thoughtful ways. Virgo offers practical help, and Cancer offers warmth. Together they create a safe, gentle home.";
   }

   public String description6_5() {
      return "Virgo and Leo can work well if they value each other. Virgo gives careful support, and Leo brings warmth and confidence. Praise from Virgo and patience from Leo keep things smooth.";
   }

   /**
    * description6_6 is the Virgo diagonal at position 66.
    */
   public String description6_6() {
      return "Two Virgo partners share high standards and a love of order. They understand each other's need for routine. They must avoid criticising each other and remember to have fun.";
   }

   public String description6_7() {
      return "Virgo and Libra both like things done well. Virgo is practical, and Libra is more social and artistic. They can build a pleasant life if they are kind about their differences.";
   }

   public String description6_8() {
      return "Virgo and Scorpio share loyalty, depth and a sharp eye. Virgo admires Scorpio's strength, and Scorpio trusts Virgo's honesty. This match can be steady and meaningful.";
   }

   public String description6_9() {
      return "Virgo and Sagittarius see the world differently. Virgo focuses on details, while Sagittarius sees the big picture. Respect helps them combine careful planning with bold vision.";
   }

   public String description6_10() {
      return "Virgo and Capricorn are a practical, hard-working earth pair. They value stability and clear goals. Their bond grows stronger year by year.";
   }

   public String description6_11() {
      return "Virgo and Aquarius both value logic but differ in style. Virgo likes routine, while Aquarius likes surprise. With patience, they can learn from each other's way of thinking.";
   }

   /**
    * Virgo (6) and Pisces (12) are the last opposite pair found by adding six. From row 7 on, the
    * sign opposite A is A − 6, as in description7_1.
    */
   public String description6_12() {
      return "Virgo and Pisces are opposite signs that can balance each other. Virgo brings order, and Pisces brings imagination. They make a caring pair when they accept each other's nature.";
   }

   /**
    * Row 7 has Libra first, covers positions 73 to 84 and opens the second half of the grid. Its
    * first method, description7_1, mirrors description1_7 with a separate literal.
    */
   public String description7_1() {
      return "Libra and Aries are opposites with strong chemistry. Libra brings balance and charm, and Aries brings drive. They work well when Libra states its wishes and Aries listens.";
   }

   public String description7_2() {
      return "Libra and Taurus share Venus as their ruler and a love of beauty. Libra enjoys the calm of Taurus, and Taurus enjoys Libra's grace. Both should voice their wishes to avoid quiet frustration.";
   }

   public String description7_3() {
      return "Libra and Gemini are a bright, talkative match. They love ideas, people and culture. Their relationship feels light, fair and full of fun.";
   }

   public String description7_4() {
      return "Libra and Cancer both want peace but seek it differently. Libra looks outward to friends, and Cancer looks inward to home. Kind, honest talk keeps them close.";
   }

   public String description7_5() {
      return "Libra and Leo make a charming, romantic pair. Libra admires Leo's confidence, and Leo loves Libra's grace. Together they shine at parties and in quiet moments alike.";
   }

   public String description7_6() {
      return "Libra and Virgo both like things neat and pleasant. Libra seeks beauty, and Virgo seeks order. They get on well when they avoid nitpicking and share a sense of style.";
   }

   /**
    * description7_7, Libra's diagonal, is position (7 − 1) × 12 + 7 = 79.
    */
   public String description7_7() {
      return "Two Libra partners create a peaceful, elegant home. They both value fairness and beauty. They should make sure decisions actually get made, not only discussed.";
   }

   public String description7_8() {
      return "Libra and Scorpio feel a magnetic pull. Libra is light and sociable, and Scorpio is deep and private. They balance well when Libra offers honesty and Scorpio offers trust.";
   }

   public String description7_9() {
      return "Libra and Sagittarius enjoy a fun, friendly match. Libra brings charm, and Sagittarius brings adventure. They keep each other interested and happy.";
   }

   public String description7_10() {
      return "Libra and Capricorn both like structure in their own ways. Libra wants harmony, while Capricorn wants achievement. With respect, they can build a balanced and stable life.";
   }

   public String description7_11() {
      return "Libra and Aquarius are an easy, thoughtful air pair. They share ideals, friends and a love of fairness. This match is harmonious and open-minded.";
   }

   public String description7_12() {
      return "Libra and Pisces are both gentle and romantic. Libra brings balance, and Pisces brings deep feeling. They need clear decisions to keep the dream grounded.";
   }

   /**
    * Row 8 has Scorpio first and covers positions 85 to 96. description8_1 pairs Scorpio with
    * Aries and mirrors description1_8 with its own text.
    */
   public String description8_1() {
      return "Scorpio and Aries share fierce passion and courage. Both like to win, which can lead to power struggles. Honest talk and respect for each other's strength make this pair hard to stop.";
   }

   public String description8_2() {
      return "Scorpio and Taurus are opposite signs with a powerful attraction. Both are loyal and determined. When they trust each other, they form a steady, passionate bond.";
   }

   public String description8_3() {
      return "Scorpio and Gemini can fascinate each other. Scorpio wants depth, while Gemini wants variety. If Gemini shows loyalty and Scorpio relaxes a little, they can enjoy a lively bond.";
   }

   public String description8_4() {
      return "Scorpio and Cancer share deep feelings and loyalty as water signs. Scorpio protects Cancer, and Cancer comforts Scorpio. This is a close, caring and devoted match.";
   }

   public String description8_5() {
      return "Scorpio and Leo are both strong and proud. The attraction is bold and intense. They need to avoid battles of will and focus on shared goals.";
   }

   public String description8_6() {
      return "Scorpio and Virgo make a thoughtful, loyal pair. Scorpio values Virgo's honesty and care. Together they bring depth and common sense to their life.";
   }

   public String description8_7() {
      return "Scorpio and Libra are drawn together but very different. Scorpio seeks intensity, and Libra seeks calm. Patience and open talk help them find balance.";
   }

   /**
    * description8_8, Scorpio's diagonal, is position 92, thirteen after Libra's 79.
    */
   public String description8_8() {
      return "Two Scorpio partners share intense loyalty and passion. They understand each other's depth like no one else. Trust and forgiveness are vital to keep jealousy away.";
   }

   public String description8_9() {
      return "Scorpio and Sagittarius have different needs. Scorpio wants closeness and depth, while Sagittarius wants freedom. With trust and space, they can enjoy an exciting bond.";
   }

   public String description8_10() {
      return "Scorpio and Capricorn are a strong, ambitious pair. Both are loyal, serious and determined. Together they can achieve great things and build a secure life.";
   }

   public String description8_11() {
      return "Scorpio and Aquarius are both fixed signs with firm views. Scorpio is emotional and private, and Aquarius is detached and social. This match needs patience but can be very stimulating.";
   }

   public String description8_12() {
      return "Scorpio and Pisces share intuition and deep feeling. Scorpio gives Pisces strength, and Pisces gives Scorpio gentle understanding. This is a close, romantic match.";
   }

   /**
    * Row 9 has Sagittarius first and covers positions 97 to 108. Its mirrors lie in column 9 of
    * the other rows, for example description5_9 for Leo.
    */
   public String description9_1() {
      return "Sagittarius and Aries are a lively fire match. They share a love of freedom, adventure and honesty. Their life together is rarely dull.";
   }

   public String description9_2() {
      return "Sagittarius and Taurus have different rhythms. Sagittarius loves change, and Taurus loves routine. If they respect each other, Sagittarius gains a safe base and Taurus gains new adventures.";
   }

   public String description9_3() {
      return "Sagittarius and Gemini are opposite signs who love to talk and explore. The relationship is fun, curious and always on the move. Both need to show commitment when it counts.";
   }

   public String description9_4() {
      return "Sagittarius and Cancer are a challenging mix. Sagittarius needs space, and Cancer needs closeness. Gentle words and regular time at home help them find common ground.";
   }

   public String description9_5() {
      return "Sagittarius and Leo are a happy, warm pair. They share generosity, humour and a love of life. Their relationship is fun and full of adventure.";
   }

   public String description9_6() {
      return "Sagittarius and Virgo have very different styles. Sagittarius is spontaneous, and Virgo is careful. Shared learning and respect can help them make a good team.";
   }

   public String description9_7() {
      return "Sagittarius and Libra enjoy travel, culture and good company. Sagittarius brings humour, and Libra brings grace. This is a bright, easygoing match.";
   }

   public String description9_8() {
      return "Sagittarius and Scorpio can intrigue each other. Sagittarius is open and free, while Scorpio is private and intense. Honesty and trust are the keys to making this work.";
   }

   /**
    * description9_9, the Sagittarius diagonal, is position 105.
    */
   public String description9_9() {
      return "Two Sagittarius partners share a love of freedom and adventure. They enjoy travel, learning and laughter. They should remember to take care of daily duties together.";
   }

   public String description9_10() {
      return "Sagittarius and Capricorn view life from different angles. Sagittarius is optimistic and free, and Capricorn is careful and disciplined. They can balance each other if they respect these differences.";
   }

   public String description9_11() {
      return "Sagittarius and Aquarius share a love of freedom, ideas and friendship. They give each other space and keep things exciting. This is a lively, open-minded match.";
   }

   public String description9_12() {
      return "Sagittarius and Pisces are both dreamers in their own ways. Sagittarius seeks adventure, while Pisces seeks emotional depth. With care, they can share a spiritual and creative bond.";
   }

   /**
    * Row 10 has Capricorn first and covers positions 109 to 120. description10_4 here mirrors the
    * opposite-sign text description4_10.
    */
   public String description10_1() {
      return "Capricorn and Aries both aim high but move at different speeds. Capricorn plans carefully, and Aries acts at once. Together they can achieve a lot if they respect each other's way.";
   }

   public String description10_2() {
      return "Capricorn and Taurus are a reliable earth pair. They share values, patience and a love of security. This match is stable and lasting.";
   }

   public String description10_3() {
      return "Capricorn and Gemini have different approaches to life. Capricorn is serious and steady, while Gemini is playful and changeable. Each can learn balance from the other.";
   }

   public String description10_4() {
      return "Capricorn and Cancer are opposite signs who complement each other. Capricorn brings structure, and Cancer brings warmth. Together they create a strong family base.";
   }

   public String description10_5() {
      return "Capricorn and Leo both enjoy success. Capricorn works quietly, while Leo likes recognition. They can be a great team if they share credit and support each other.";
   }

   public String description10_6() {
      return "Capricorn and Virgo understand each other easily. Both are practical, careful and hard-working. Their bond is calm, steady and respectful.";
   }

   public String description10_7() {
      return "Capricorn and Libra have different priorities. Capricorn focuses on goals, and Libra focuses on harmony. With patience, they can combine ambition with grace.";
   }

   public String description10_8() {
      return "Capricorn and Scorpio share ambition, loyalty and depth. They trust each other's strength. This is a powerful, serious match.";
   }

   public String description10_9() {
      return "Capricorn and Sagittarius are quite different. Capricorn is cautious, and Sagittarius is carefree. They can balance work and play if they accept each other.";
   }

   /**
    * description10_10, the Capricorn diagonal, is position 118.
    */
   public String description10_10() {
      return "Two Capricorn partners share ambition, responsibility and patience. They build their life step by step. They should make room for fun and tenderness too.";
   }

   public String description10_11() {
      return "Capricorn and Aquarius both have a serious, thoughtful side. Capricorn likes tradition, while Aquarius likes change. Mutual respect turns their differences into strengths.";
   }

   public String description10_12() {
      return "Capricorn and Pisces are a gentle, supportive pair. Capricorn gives Pisces stability, and Pisces softens Capricorn's heart. This match can be quietly strong.";
   }

   /**
    * Row 11 has Aquarius first and covers positions 121 to 132. description11_5 here is the mirror
    * of the opposite pair description5_11.
    */
   public String description11_1() {
      return "Aquarius and Aries enjoy freedom, excitement and new ideas. Aquarius brings vision, and Aries brings action. They keep each other lively and inspired.";
   }

   public String description11_2() {
      return "Aquarius and Taurus are both firm in their views. Aquarius wants change, and Taurus wants stability. With open minds, they can build something original and lasting.";
   }

   public String description11_3() {
      return "Aquarius and Gemini are a bright air match. They share curiosity, humour and a love of ideas. This is a lively friendship that can grow into love.";
   }

   public String description11_4() {
      return "Aquarius and Cancer have different emotional needs. Aquarius values independence, and Cancer values closeness. Understanding and patience help them connect.";
   }

   public String description11_5() {
      return "Aquarius and Leo are opposite signs with a strong pull. Aquarius is cool and idealistic, while Leo is warm and expressive. They balance each other when they respect their differences.";
   }

   public String description11_6() {
      return "Aquarius and Virgo both like logic and improvement. Aquarius is inventive, while Virgo is practical. They can work well together if they accept each other's style.";
   }

   public String description11_7() {
      return "Aquarius and Libra are an easy, friendly air pair. They share ideals, friends and a sense of fairness. This match is harmonious and inspiring.";
   }

   public String description11_8() {
      return "Aquarius and Scorpio are both strong-willed. Aquarius is detached and open, while Scorpio is intense and private. They need patience to build trust.";
   }

   public String description11_9() {
      return "Aquarius and Sagittarius share a love of freedom and adventure. They enjoy new ideas and new places. This is a fun and open-minded match.";
   }

   public String description11_10() {
      return "Aquarius and Capricorn have different ways of working. Aquarius looks to the future, and Capricorn respects the past. Together they can combine new ideas with stability.";
   }

   /**
    * description11_11, the Aquarius diagonal, is position 131.
    */
   public String description11_11() {
      return "Two Aquarius partners share ideals, independence and creativity. They understand each other's need for space. They should also remember to share their feelings.";
   }

   public String description11_12() {
      return "Aquarius and Pisces are both dreamers. Aquarius dreams with the mind, while Pisces dreams with the heart. They can inspire each other if they stay patient.";
   }

   /**
    * Row 12 has Pisces first and covers the final positions, 133 to 144. description12_6 here
    * mirrors the Virgo and Pisces opposite pair in description6_12.
    */
   public String description12_1() {
      return "Pisces and Aries are a mix of softness and strength. Pisces brings gentleness, and Aries brings courage. Patience and understanding help them build trust.";
   }

   public String description12_2() {
      return "Pisces and Taurus are a calm, loving match. Pisces feels safe with Taurus, and Taurus enjoys the tenderness of Pisces. They share a love of beauty and comfort.";
   }

   public String description12_3() {
      return "Pisces and Gemini are both adaptable, but in different ways. Pisces feels deeply, and Gemini thinks quickly. They need clear talk to avoid confusion.";
   }

   public String description12_4() {
      return "Pisces and Cancer are a tender water pair. They understand each other's feelings easily. This match is caring, loyal and romantic.";
   }

   public String description12_5() {
      return "Pisces and Leo can be warm and creative together. Pisces admires Leo's confidence, and Leo protects Pisces. They need to balance attention and sensitivity.";
   }

   public String description12_6() {
      return "Pisces and Virgo are opposite signs who can complete each other. Pisces brings imagination, and Virgo brings order. Respect helps them build a caring bond.";
   }

   public String description12_7() {
      return "Pisces and Libra share gentleness and a love of beauty. Pisces brings emotional depth, and Libra brings balance. They should keep their dreams grounded in real plans.";
   }

   public String description12_8() {
      return "Pisces and Scorpio share a deep emotional and intuitive bond. Pisces feels safe with Scorpio's strength. This is a passionate and loyal match.";
   }

   public String description12_9() {
      return "Pisces and Sagittarius are both idealists. Pisces seeks emotional depth, while Sagittarius seeks freedom. With understanding, they can share a rich and inspiring bond.";
   }

   public String description12_10() {
      return "Pisces and Capricorn balance each other well. Pisces brings creativity, and Capricorn brings structure. This is a supportive, steady match.";
   }

   public String description12_11() {
      return "Pisces and Aquarius both think beyond the everyday. Pisces is emotional, and Aquarius is intellectual. Patience helps them understand each other's ways.";
   }

   /**
    * description12_12 ends both the last row and the diagonal at position 144 and is the twelfth
    * same-sign text. The 66 unordered pairs of different signs each have two texts, and 66 × 2 +
    * 12 = 144, so every ordered pair has exactly one method.
    */
   public String description12_12() {
      return "Two Pisces partners share imagination, compassion and romance. They understand each other's dreams and feelings. They need to keep one foot on the ground together.";
   }
}
