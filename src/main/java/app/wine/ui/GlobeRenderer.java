/*
 * Renders a lit, textured globe over a fixed star field with OpenGL ES 2.0, along with country,
 * province and highlighted region outlines. onSurfaceCreated compiles three shader programs and
 * builds the sphere mesh and star points. It then loads outline and polygon data from a JSON asset
 * into line buffers and the regions map, and uploads the earth texture. onDrawFrame reads the
 * volatile longitude, latitude, zoom and selection each frame, turns the first two into the
 * uCamera vector shared by the globe and border shaders, and draws stars, globe and outlines in
 * that order. When the selection set differs from lastSelection, updateRegions rebuilds the
 * highlight lines and repaints the coverage texture that tints selected regions.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.dispatch.LambdaDispatcher;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import sequence.MultiIterable;
import kotlin.text.Charsets;
import kotlin.Pair;

public final class GlobeRenderer implements GLSurfaceView.Renderer {
    public final Context context;
    /**
     * Rotates each unit-sphere point into view space without matrices: uCamera holds cos and sin
     * of the view longitude, then cos and sin of the view latitude. depth is the point's dot
     * product with the view direction, east and north are its screen axes, and uScale scales only
     * east and north. With the defaults 104 and 27, a point at longitude 104, latitude 27 gives
     * forward = cos 27, east = 0, north = sin27·cos27 − cos27·sin27 = 0 and depth = 1, so it lands
     * at screen centre.
     */
    public final String globeVertexShader = "attribute vec3 aPosition; attribute vec2 aUV;\nuniform vec4 uCamera; uniform float uScale;\nvarying vec2 vUV; varying float vDepth; varying vec3 vFacing;\nvoid main() {\n  float forward = aPosition.x*uCamera.x + aPosition.y*uCamera.y;\n  float east = aPosition.y*uCamera.x - aPosition.x*uCamera.y;\n  float north = aPosition.z*uCamera.z - forward*uCamera.w;\n  float depth = forward*uCamera.z + aPosition.z*uCamera.w;\n  vUV = aUV; vDepth = depth; vFacing = vec3(east,north,depth);\n  gl_Position = vec4(east*uScale,north*uScale,depth*0.25,1.0);\n}";
    /**
     * Fragments with depth below 0.002 lie on or behind the limb and are discarded, so only the
     * facing hemisphere shows. Light comes from a fixed screen-space direction, and the rim term
     * brightens where depth nears 0. The coverage texture's red and green channels blend in a warm
     * tint: red reaches a weight of 0.26, green only 0.13, and the larger of the two is used.
     */
    public final String globeFragmentShader = "precision mediump float;\nuniform sampler2D uTexture;\nuniform sampler2D uCoverage;\nvarying vec2 vUV; varying float vDepth; varying vec3 vFacing;\nvoid main() {\n  if (vDepth < 0.002) discard;\n  vec3 source = texture2D(uTexture,vUV).rgb;\n  float daylight = max(dot(normalize(vFacing),normalize(vec3(-0.33,0.38,0.88))),0.0);\n  vec3 lit = pow(source,vec3(0.80))*(0.41+0.79*daylight);\n  float rim = pow(1.0-vDepth,5.0);\n  lit += vec3(0.12,0.22,0.32)*rim;\n  vec3 coverage = texture2D(uCoverage,vUV).rgb;\n  float tint = max(coverage.r*0.26,coverage.g*0.13);\n  lit = mix(lit,vec3(0.97,0.76,0.41),tint);\n  gl_FragColor = vec4(lit,1.0);\n}";
    /**
     * Same rotation as the globe shader, so outlines stay registered with the textured sphere for
     * a given uCamera; only position is needed.
     */
    public final String bordersVertexShader = "attribute vec3 aPosition; uniform vec4 uCamera; uniform float uScale;\nvarying float vDepth;\nvoid main() {\n  float forward = aPosition.x*uCamera.x + aPosition.y*uCamera.y;\n  float east = aPosition.y*uCamera.x - aPosition.x*uCamera.y;\n  float north = aPosition.z*uCamera.z - forward*uCamera.w;\n  float depth = forward*uCamera.z + aPosition.z*uCamera.w;\n  vDepth=depth;\n  gl_Position=vec4(east*uScale,north*uScale,depth*0.25,1.0);\n}";
    /**
     * The cutoff here is 0.015, larger than the globe's, so outline points close to the limb
     * vanish slightly before the surface does.
     */
    public final String bordersFragmentShader = "precision mediump float; uniform vec4 uColor; varying float vDepth;\nvoid main() { if (vDepth < 0.015) discard; gl_FragColor=uColor; }";
    /**
     * Stars are already in clip space: x and y are screen positions and z is reused as the point
     * size in pixels.
     */
    public final String starsVertexShader = "attribute vec3 aStar;\nvoid main() { gl_Position=vec4(aStar.xy,0.0,1.0); gl_PointSize=aStar.z; }";
    /**
     * Alpha fades from the sprite centre to zero at radius 0.5, giving round, soft stars.
     */
    public final String starsFragmentShader = "precision mediump float;\nvoid main() {\n  float r=length(gl_PointCoord-vec2(0.5));\n  gl_FragColor=vec4(0.78,0.86,1.0,(1.0-smoothstep(0.0,0.5,r))*0.67);\n}";
    public int earthProgram;
    public int bordersProgram;
    public int starsProgram;
    public int earthTexture;
    public int coverageTexture;
    /**
     * Interleaved x, y, z, u, v per vertex, 20 bytes each, filled once in onSurfaceCreated.
     */
    public FloatBuffer sphereVertices;
    public ShortBuffer sphereIndices;
    public int sphereIndexCount;
    public FloatBuffer starVertices;
    public int starCount;
    /**
     * Border buffers hold x, y, z triples taken in pairs, one pair per line segment; each Count
     * field is a vertex count, not a segment count.
     */
    public FloatBuffer countryBorderVertices;
    public FloatBuffer provinceBorderVertices;
    public FloatBuffer highlightedBorderVertices;
    public int countryBorderCount;
    public int provinceBorderCount;
    public int highlightedBorderCount;
    /**
     * View centre in degrees plus zoom, read once per frame on the render thread; volatile, so
     * writes made on another thread are visible there.
     */
    public volatile float longitude = 104.0F;
    public volatile float latitude = 27.0F;
    public volatile float zoom = 1.0F;
    /**
     * Held as Object but cast to Set wherever read; assigning a set not equal to lastSelection
     * triggers updateRegions on the next frame.
     */
    public volatile Object selection = EmptySet.INSTANCE;
    /**
     * Runs once after the next completed frame, then is cleared.
     */
    public LambdaDispatcher readyCallback;
    /**
     * Maps region id to RegionGeometry, filled from the JSON asset; a repeated id overwrites the
     * earlier entry.
     */
    public final LinkedHashMap regions = new LinkedHashMap();
    /**
     * The set last passed to updateRegions, compared with equals in onDrawFrame.
     */
    public Set lastSelection = EmptySet.INSTANCE;

    public GlobeRenderer(Context context) {
        this.context = context;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            GLES20.glClearColor(0.005F, 0.008F, 0.018F, 1.0F);
            GLES20.glEnable(3042);
            GLES20.glBlendFunc(770, 771);
            // Programs are created here because GL objects belong to the context just created; a
            // compile or link failure throws and aborts the rest of setup.
            this.earthProgram = createProgram(this.globeVertexShader, this.globeFragmentShader);
            this.bordersProgram = createProgram(this.bordersVertexShader, this.bordersFragmentShader);
            this.starsProgram = createProgram(this.starsVertexShader, this.starsFragmentShader);

            // Latitude/longitude grid; each vertex is x, y, z followed by u, v.
            int rows = 72;
            // Grid step is 2.5 degrees both ways (180/72 and 360/144). The 73 × 145 = 10585
            // vertices stay below the 32767 limit of the short indices built later.
            int cols = 144;
            float[] vertex = new float[(rows + 1) * (cols + 1) * 5];
            int offset = 0;

            for(int y = 0; y <= rows; ++y) {
                // Latitude runs from −π/2 at row 0 to π/2 at row 72.
                double lat = -1.5707963267948966 + (double)y * Math.PI / (double)rows;

                // Columns 0 and 144 both sit on the ±π seam, with u of 0 and 1, so no triangle
                // interpolates across the whole texture width.
                for(int x = 0; x <= cols; ++x) {
                    double lon = -Math.PI + (double)x * (Math.PI * 2D) / (double)cols;
                    vertex[offset++] = (float)(Math.cos(lat) * Math.cos(lon));
                    vertex[offset++] = (float)(Math.cos(lat) * Math.sin(lon));
                    vertex[offset++] = (float)Math.sin(lat);
                    vertex[offset++] = (float)x / (float)cols;
                    // v = 1 − y/rows puts the north pole at v = 0, matching the coverage bitmap
                    // whose top row is latitude 90; u = (lon + 180)/360 likewise matches its x
                    // mapping.
                    vertex[offset++] = 1.0F - (float)y / (float)rows;
                }
            }

            this.sphereVertices = toFloatBuffer(vertex);
            short[] index = new short[rows * cols * 6];
            int indexOffset = 0;

            // Each grid cell becomes two triangles: i, the vertex above it and i+1, then i+1,
            // above and above+1; 72 × 144 cells × 6 gives 62208 indices.
            for(int y = 0; y < rows; ++y) {
                for(int x = 0; x < cols; ++x) {
                    int i = y * (cols + 1) + x;
                    index[indexOffset++] = (short)i;
                    index[indexOffset++] = (short)(i + cols + 1);
                    index[indexOffset++] = (short)(i + 1);
                    index[indexOffset++] = (short)(i + 1);
                    index[indexOffset++] = (short)(i + cols + 1);
                    index[indexOffset++] = (short)(i + cols + 2);
                }
            }

            this.sphereIndexCount = indexOffset;
            // Two bytes per short, in direct native-order storage so the GL calls can read it as
            // raw shorts.
            ShortBuffer triangles = ByteBuffer.allocateDirect(indexOffset * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
            triangles.put(index);
            triangles.position(0);
            this.sphereIndices = triangles;
            ArrayList country = new ArrayList();
            ArrayList province = new ArrayList();
            InputStream inputStream = this.context.getAssets().open("globe_geometry.json");

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            try {
                List features = JsonParser.parseReader(reader).getAsJsonArray().asList();

                for (Object rawFeature : features) {
                    JsonObject feature = ((JsonElement) rawFeature).getAsJsonObject();
                    // Any level other than "province" goes to the country outline list.
                    ArrayList lines = "province".equals(feature.get("level").getAsString()) ? province : country;
                    // baseRings feed only the outline layers. Their numbers are appended
                    // unconverted, and the counts later divide by three, so each point must
                    // already hold three numbers.
                    JsonArray rings = (JsonArray) feature.asMap().get("baseRings");

                    for (Object rawRing : rings.asList()) {
                        JsonArray ring = ((JsonElement) rawRing).getAsJsonArray();
                        ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ring, 10));

                        for (Object rawPoint : ring.asList()) {
                            JsonArray point = ((JsonElement) rawPoint).getAsJsonArray();
                            ArrayList coordinates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(point, 10));

                            for (Object rawCoordinate : point.asList()) {
                                coordinates.add(Float.valueOf(((JsonElement) rawCoordinate).getAsFloat()));
                            }

                            points.add(coordinates);
                        }

                        // A ring of n points yields n − 1 segments, which is 2(n − 1) points, with
                        // each interior point stored twice; a ring of 0 or 1 points adds nothing.
                        int last = points.size();

                        // Consecutive points become line segments.
                        for(int i = 1; i < last; ++i) {
                            lines.addAll((List)points.get(i - 1));
                            lines.addAll((List)points.get(i));
                        }
                    }

                    // Polygons feed two things: unit-vector segment pairs for the highlight
                    // outline, and raw longitude/latitude rings kept for painting the coverage
                    // bitmap.
                    ArrayList polygonVectors = new ArrayList();
                    JsonArray polygonsArray = (JsonArray) feature.asMap().get("polygons");
                    ArrayList polygons = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygonsArray, 10));

                    for (Object rawPolygon : polygonsArray.asList()) {
                        JsonArray polygon = ((JsonElement) rawPolygon).getAsJsonArray();
                        ArrayList polygonRings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygon, 10));

                        for (Object rawRing : polygon.asList()) {
                            JsonArray polygonRing = ((JsonElement) rawRing).getAsJsonArray();
                            ArrayList rawPoints = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygonRing, 10));

                            for (Object rawPoint : polygonRing.asList()) {
                                JsonArray coordinates = ((JsonElement) rawPoint).getAsJsonArray();
                                // Each coordinate array is read as longitude first and latitude
                                // second; any further numbers are ignored.
                                Float lon = ((JsonElement) coordinates.get(0)).getAsFloat();
                                Float lat = ((JsonElement) coordinates.get(1)).getAsFloat();
                                rawPoints.add(new Pair(lon, lat));
                            }

                            int last = rawPoints.size();

                            for(int i = 1; i < last; ++i) {
                                polygonVectors.addAll(latLonToVector((Pair)rawPoints.get(i - 1)));
                                polygonVectors.addAll(latLonToVector((Pair)rawPoints.get(i)));
                            }

                            polygonRings.add(rawPoints);
                        }

                        polygons.add(polygonRings);
                    }

                    // Each feature needs id, level, baseRings and polygons; a missing one throws
                    // and aborts surface setup.
                    this.regions.put(
                            feature.get("id").getAsString(),
                            new RegionGeometry(
                                    feature.get("level").getAsString(),
                                    kotlin.collections.CollectionsKt.toFloatArray(polygonVectors),
                                    polygons
                            )
                    );
                }
            } catch (Throwable error) {
                // Closes the reader with the error attached before rethrowing; on success the
                // reader is closed after the loop instead.
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, error);
                }
            }

            reader.close();
            this.countryBorderVertices = toFloatBuffer(kotlin.collections.CollectionsKt.toFloatArray(country));
            this.provinceBorderVertices = toFloatBuffer(kotlin.collections.CollectionsKt.toFloatArray(province));
            // Three floats per vertex, so these are vertex counts for the line draw.
            this.countryBorderCount = country.size() / 3;
            this.provinceBorderCount = province.size() / 3;
            // Starts empty; updateRegions at the end of this method fills it for the current
            // selection.
            this.highlightedBorderVertices = toFloatBuffer(new float[0]);
            // Fixed seed, so the same 120 stars reappear whenever the surface is recreated.
            Random random = new Random(70439L);
            float[] stars = new float[360];

            for(int i = 0; i < 120; ++i) {
                int j = i * 3;
                stars[j] = random.nextFloat() * 2.0F - 1.0F;
                stars[j + 1] = random.nextFloat() * 2.0F - 1.0F;
                // Roughly 9% of stars get the larger 3.2 pixel size.
                stars[j + 2] = random.nextFloat() > 0.91F ? 3.2F : 1.4F;
            }

            this.starVertices = toFloatBuffer(stars);
            this.starCount = 120;
            int[] earthTextures = new int[1];
            GLES20.glGenTextures(1, earthTextures, 0);
            this.earthTexture = earthTextures[0];
            GLES20.glBindTexture(3553, this.earthTexture);
            GLES20.glTexParameteri(3553, 10241, 9987);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 10497);
            GLES20.glTexParameteri(3553, 10243, 33071);
            InputStream textureInput = this.context.getAssets().open("earth-blue-marble-september.jpg");

            try {
                Bitmap bitmap = BitmapFactory.decodeStream(textureInput);
                // decodeStream returns null when the asset cannot be decoded; that case becomes an
                // exception instead of an empty upload.
                if (bitmap == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                GLUtils.texImage2D(3553, 0, bitmap, 0);
                // The pixels now live in the GL texture, so the bitmap's memory can be released.
                bitmap.recycle();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(textureInput, error);
                }
            }

            kotlin.io.CloseableKt.closeFinally(textureInput, null);
            // Mipmaps are built only for the earth texture, after its upload; the coverage texture
            // below is rewritten on every selection change and gets none.
            GLES20.glGenerateMipmap(3553);
            int[] coverageTextures = new int[1];
            GLES20.glGenTextures(1, coverageTextures, 0);
            this.coverageTexture = coverageTextures[0];
            GLES20.glBindTexture(3553, this.coverageTexture);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 10497);
            GLES20.glTexParameteri(3553, 10243, 33071);
            // Paints the coverage texture and highlight buffer for any selection set before the
            // surface existed; this is also the first upload of the coverage texture's image.
            this.updateRegions((Set)this.selection);
        } catch (Throwable error) {
            // Any failure, including the checked IOException from opening assets, leaves the
            // method as an unchecked throw.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Clip space maps onto the whole surface; no aspect correction is applied here.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        GLES20.glClear(16384);
        GLES20.glUseProgram(this.starsProgram);
        // Stars are drawn first, behind everything; each vertex is three tightly packed floats, a
        // 12-byte stride.
        int starPosition = GLES20.glGetAttribLocation(this.starsProgram, "aStar");
        this.starVertices.position(0);
        GLES20.glVertexAttribPointer(starPosition, 3, 5126, false, 12, this.starVertices);
        GLES20.glEnableVertexAttribArray(starPosition);
        GLES20.glDrawArrays(0, 0, this.starCount);
        GLES20.glDisableVertexAttribArray(starPosition);
        double longitude = Math.toRadians(this.longitude);
        double latitude = Math.toRadians(this.latitude);
        // Same layout the shaders expect in uCamera: cos and sin of longitude, then cos and sin of
        // latitude.
        float[] camera = new float[]{(float)Math.cos(longitude), (float)Math.sin(longitude), (float)Math.cos(latitude), (float)Math.sin(latitude)};
        // At zoom 1 the factor 0.945 keeps the globe slightly inside the clip square.
        float scale = 0.945F * this.zoom;
        // Selection changes are applied here on the render thread, at most once per frame, so the
        // texture upload happens while the context is current.
        if (!this.selection.equals(this.lastSelection)) {
            this.updateRegions((Set)this.selection);
        }

        GLES20.glUseProgram(this.earthProgram);
        int position = GLES20.glGetAttribLocation(this.earthProgram, "aPosition");
        int uv = GLES20.glGetAttribLocation(this.earthProgram, "aUV");
        this.sphereVertices.position(0);
        GLES20.glVertexAttribPointer(position, 3, 5126, false, 20, this.sphereVertices);
        // An offset of 3 floats selects u and v within the same 20-byte vertex.
        this.sphereVertices.position(3);
        GLES20.glVertexAttribPointer(uv, 2, 5126, false, 20, this.sphereVertices);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glEnableVertexAttribArray(uv);
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(this.earthProgram, "uCamera"), 1, camera, 0);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(this.earthProgram, "uScale"), scale);
        // Each texture is bound to the unit whose index is then written to its sampler uniform: 0
        // for uTexture, 1 for uCoverage.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.earthTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.earthProgram, "uTexture"), 0);
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, this.coverageTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.earthProgram, "uCoverage"), 1);
        this.sphereIndices.position(0);
        GLES20.glDrawElements(4, this.sphereIndexCount, 5123, this.sphereIndices);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(uv);
        // Scales just above 1 draw each outline layer slightly larger than the globe, with later
        // layers a little larger again. Draw order puts provinces over countries and highlights on
        // top.
        float countryScale = 1.003F * scale;
        this.drawBorders(camera, countryScale, this.countryBorderVertices, this.countryBorderCount, new float[]{0.54F, 0.28F, 0.52F, 0.57F});
        float provinceScale = 1.004F * scale;
        this.drawBorders(camera, provinceScale, this.provinceBorderVertices, this.provinceBorderCount, new float[]{0.67F, 0.37F, 0.65F, 0.65F});
        // Skipped when no selected region has outline data.
        if (this.highlightedBorderCount > 0) {
            float highlightedScale = 1.006F * scale;
            this.drawBorders(camera, highlightedScale, this.highlightedBorderVertices, this.highlightedBorderCount, new float[]{1.0F, 0.77F, 0.43F, 0.94F});
        }

        // The field is cleared before the call, so a callback assigned during the call runs after
        // the following frame instead of being lost.
        LambdaDispatcher callback = this.readyCallback;
        if (callback != null) {
            this.readyCallback = null;
            callback.invoke();
        }
    }

    /**
     * Rebuilds the selection visuals for the given ids. It concatenates their detail outline
     * arrays into the highlight buffer and repaints the 2048 × 1024 coverage bitmap with their
     * filled polygons. Ids not in regions are skipped. It issues GL calls, so it must run with the
     * GL context current, as both callers here do.
     */
    public final void updateRegions(Set identifiers) {
        ArrayList details = new ArrayList();

        for (Object identifier : identifiers) {
            RegionGeometry region = (RegionGeometry)this.regions.get(identifier);
            float[] detail = region != null ? region.detail : null;
            if (detail != null) {
                details.add(detail);
            }
        }

        ArrayList vertices = new ArrayList();

        for (Object rawDetail : details) {
            float[] detail = (float[]) rawDetail;
            // Empty detail arrays add nothing; others are added through MultiIterable.
            kotlin.collections.CollectionsKt.addAll(vertices, detail.length == 0 ? EmptyList.INSTANCE : new MultiIterable(1, detail));
        }

        float[] highlighted = kotlin.collections.CollectionsKt.toFloatArray(vertices);
        this.highlightedBorderVertices = toFloatBuffer(highlighted);
        this.highlightedBorderCount = highlighted.length / 3;
        // Equirectangular canvas: x spans longitude −180 to 180 and y spans latitude 90 down to
        // −90, the same layout as the globe's u and v.
        Bitmap bitmap = Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        ArrayList selected = new ArrayList();

        for (Object identifier : identifiers) {
            RegionGeometry region = (RegionGeometry)this.regions.get(identifier);
            if (region != null) {
                selected.add(region);
            }
        }

        for (Object rawRegion : selected) {
            RegionGeometry region = (RegionGeometry) rawRegion;
            // Provinces paint green and countries red, which the globe shader reads back as two
            // tint strengths.
            paint.setColor(region.level.equals("province") ? Color.rgb(0, 255, 0) : Color.rgb(255, 0, 0));

            for (Object rawPolygon : region.polygons) {
                Path path = new Path();
                // Even-odd filling leaves a polygon's inner rings as holes.
                path.setFillType(Path.FillType.EVEN_ODD);

                for (Object rawRing : (List) rawPolygon) {
                    float previousX = Float.NaN;
                    int index = 0;

                    for (Object rawPoint : (List) rawRing) {
                        Pair point = (Pair) rawPoint;
                        // Example: longitude 104 maps to (284/360) × 2048 ≈ 1615.6, and latitude
                        // 27 maps to y = (63/180) × 1024 = 358.4.
                        float x = (((Number)point.getFirst()).floatValue() + 180.0F) / 360.0F * (float)2048;
                        // A jump of more than half the width moves the point by whole widths
                        // instead. From x = 2040, a next longitude of −179 gives x ≈ 5.7; the gap
                        // of about 2034 exceeds 1024, so x becomes ≈ 2053.7, just past the right
                        // edge, and the shape continues on that side.
                        if (!Float.isNaN(previousX)) {
                            // Keep consecutive points on the same side of the date line.
                            while (x - previousX > (float)2048 / 2.0F) {
                                x -= (float)2048;
                            }
                            while (previousX - x > (float)2048 / 2.0F) {
                                x += (float)2048;
                            }
                        }

                        float y = 1024 * ((90.0F - ((Number)point.getSecond()).floatValue()) / 180.0F);
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }

                        previousX = x;
                        index++;
                    }

                    // Each ring becomes its own closed subpath of the same path.
                    path.close();
                }

                // Draw shifted copies so shapes crossing the texture edge wrap around.
                for (int copy = -1; copy < 2; copy++) {
                    // save and restore stop each translation from adding onto the next copy's.
                    canvas.save();
                    canvas.translate((float)copy * 2048, 0.0F);
                    canvas.drawPath(path, paint);
                    canvas.restore();
                }
            }
        }

        // Uploads to the coverage texture on the unit the draw pass uses for uCoverage; each call
        // replaces the whole image.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, this.coverageTexture);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        bitmap.recycle();
        // onDrawFrame compares the selection against this value to skip repeated rebuilds.
        this.lastSelection = kotlin.collections.CollectionsKt.toSet(identifiers);
    }

    /**
     * Draws a line buffer with the outline program, which must get the same camera vector as the
     * globe to stay aligned. Vertices are taken in pairs as separate segments; a count of 0
     * returns before any GL call.
     */
    public final void drawBorders(float[] camera, float scale, FloatBuffer vertices, int vertexCount, float[] color) {
        if (vertexCount != 0) {
            GLES20.glUseProgram(this.bordersProgram);
            int position = GLES20.glGetAttribLocation(this.bordersProgram, "aPosition");
            vertices.position(0);
            GLES20.glVertexAttribPointer(position, 3, 5126, false, 12, vertices);
            GLES20.glEnableVertexAttribArray(position);
            GLES20.glUniform4fv(GLES20.glGetUniformLocation(this.bordersProgram, "uCamera"), 1, camera, 0);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(this.bordersProgram, "uScale"), scale);
            GLES20.glUniform4fv(GLES20.glGetUniformLocation(this.bordersProgram, "uColor"), 1, color, 0);
            GLES20.glDrawArrays(1, 0, vertexCount);
            GLES20.glDisableVertexAttribArray(position);
        }
    }

    /**
     * Copies v into a direct native-order buffer of 4 bytes per float and rewinds it, so GL reads
     * from the first element.
     */
    public static FloatBuffer toFloatBuffer(float[] v) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(v.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(v);
        buffer.position(0);
        return buffer;
    }

    /**
     * Links one vertex and one fragment shader; a link failure throws IllegalArgumentException
     * carrying the program's info log.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(35633, vertexSource));
        GLES20.glAttachShader(program, compileShader(35632, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            throw new IllegalArgumentException(log.toString());
        } else {
            return program;
        }
    }

    /**
     * Compiles one shader of the given type; on failure the shader's info log becomes the
     * IllegalArgumentException message.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            throw new IllegalArgumentException(log.toString());
        } else {
            return shader;
        }
    }

    /**
     * Maps a (longitude, latitude) pair in degrees to a unit vector with z pointing toward
     * latitude 90. Longitude 0, latitude 0 gives (1, 0, 0), and longitude 90 gives (0, 1, 0),
     * which matches the sphere mesh's own x, y, z formula.
     */
    public static List latLonToVector(Pair latLon) {
        float longitude = ((Number)latLon.getFirst()).floatValue();
        float latitude = ((Number)latLon.getSecond()).floatValue();
        double lon = Math.toRadians((double)longitude);
        double lat = Math.toRadians((double)latitude);
        return kotlin.collections.ArraysKt.asList(new Float[]{
                (float)(Math.cos(lon) * Math.cos(lat)),
                (float)(Math.sin(lon) * Math.cos(lat)),
                (float)Math.sin(lat)
        });
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
