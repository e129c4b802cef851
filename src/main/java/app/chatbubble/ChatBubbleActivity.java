package app.chatbubble;

import android.app.Activity;

/** The chat screen that a bubble opens; the chat inside it is drawn by Flutter. */
public class ChatBubbleActivity extends Activity {
}
