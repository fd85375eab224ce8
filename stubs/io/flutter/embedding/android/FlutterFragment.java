// Stand-in for the Flutter embedding's FlutterFragment (io.flutter:flutter_embedding, not served):
// without a Flutter engine it is a plain fragment that shows nothing.
package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
}
