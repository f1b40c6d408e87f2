package graphics;

import android.graphics.Shader;

/** Gives the shader to paint with. */
public interface ShaderProvider {
    Shader getShader(boolean enabled);
}
